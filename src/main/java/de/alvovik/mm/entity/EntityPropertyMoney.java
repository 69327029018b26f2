/*
 * Keeps a player's money balance as a Forge extended property under one fixed key, and saves it to
 * and loads it from NBT. The nested Handler attaches a new instance when a player entity is built,
 * and copies the balance across when the game replaces a player. Neither happens until
 * registerHandler has been called. Balance changes take effect only on the server side, and a
 * result below zero is stored as zero.
 */
package de.alvovik.mm.entity;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class EntityPropertyMoney implements IExtendedEntityProperties {
	private static final String PROPERTY_NAME = "mm_MoneyPlayerData";
	private int accountBalance;
	
	public EntityPropertyMoney() {
		
	}
	
	/**
	 * Ignored on the client side; for example, a value of -5 is stored as 0.
	 */
	private void setAccountBalance(int accBal) {
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			this.accountBalance = accBal;
		
			if(this.accountBalance < 0)
				this.accountBalance = 0;
		}
	}
	
	/**
	 * Delta may be negative; for example, a balance of 30 with delta -50 gives -20, which is then
	 * set to 0.
	 */
	public void updateAccountBalance(int delta) {
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			this.accountBalance += delta;
		
			if(this.accountBalance < 0)
				this.accountBalance = 0;
		}
	}
	
	public int getAccountBalance() {
		return this.accountBalance;
	}
	
	/**
	 * Returns null for an entity with nothing registered under this key, such as an entity that is
	 * not a player.
	 */
	public static EntityPropertyMoney get(Entity player) {
		return (EntityPropertyMoney)player.getExtendedProperties(PROPERTY_NAME);
	}
	
	@Override
	public void init(Entity player, World world) {}
	
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound prop = new NBTTagCompound();
		prop.func_74768_a("AccountBalance", this.accountBalance);
		compound.func_74782_a(PROPERTY_NAME, prop);
	}
	
	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// Tag type 10 is a compound; if no such tag is present, the current balance stays
		// unchanged.
		if(compound.func_150297_b(PROPERTY_NAME, 10)) {
			NBTTagCompound prop = compound.func_74775_l(PROPERTY_NAME);
			this.accountBalance = prop.func_74762_e("AccountBalance");
		}
	}
	
	public static void registerHandler() {
		MinecraftForge.EVENT_BUS.register(new Handler());
	}
	
	public static class Handler {
		@SubscribeEvent
		public void entityConstruction(EntityEvent.EntityConstructing e) {
			// The null check means a player that already has the property keeps it rather than
			// having it replaced.
			if(e.entity instanceof EntityPlayer && e.entity.getExtendedProperties(PROPERTY_NAME) == null) {
				EntityPropertyMoney newEPM = new EntityPropertyMoney();
				e.entity.registerExtendedProperties(PROPERTY_NAME, newEPM);
				
				newEPM.setAccountBalance(0);
			}
		}
		
		@SubscribeEvent
		public void onClonePlayer(PlayerEvent.Clone e) {
			// Runs after death and after the return from the End, which also makes a new player
			// entity. The balance is copied to it by a round trip through NBT.
			NBTTagCompound nbt = new NBTTagCompound();
			EntityPropertyMoney.get(e.original).saveNBTData(nbt);
			EntityPropertyMoney.get(e.entityPlayer).loadNBTData(nbt);
		}
	}
}

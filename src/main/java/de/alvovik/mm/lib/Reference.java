/*
 * Holds the mod's fixed identity strings and a lookup that finds an online player by UUID. MOD_ID
 * is the prefix other classes join with ":" to build their func_111206_d names.
 */
package de.alvovik.mm.lib;

import com.sun.istack.internal.NotNull;

import cpw.mods.fml.server.FMLServerHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class Reference {
	
	public static final String MOD_ID = "mm";
	public static final String MOD_NAME = "Minecraft Money";
	public static final String MOD_VERSION = "v0.2-beta";
	public static final String MC_VERSION = "1.7.10";
	/**
	 * With the values here, this yields "1.7.10_v0.2-beta".
	 */
	public static final String VERSION_FULL = MC_VERSION + "_" + MOD_VERSION;
	
	public static EntityPlayer getPlayerFromUUID(@NotNull UUID uuid){
        // Walks the server's field_72404_b list in order and returns the first player whose
        // func_110124_au UUID compares equal to the argument. It returns null when no player
        // matches.
        ArrayList<EntityPlayerMP> players = (ArrayList<EntityPlayerMP>) FMLServerHandler.instance().getServer().func_71203_ab().field_72404_b;
        for(Iterator<EntityPlayerMP> i = players.iterator(); i.hasNext();){
            EntityPlayerMP entityPlayerMP = i.next();
            if( entityPlayerMP.func_110124_au().compareTo(uuid) == 0 ){
                return entityPlayerMP;
            }
        }
        return null;	
	}
	
}

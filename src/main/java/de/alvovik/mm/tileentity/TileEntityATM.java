/*
 * Block-bound ATM that lets one player at a time pay money items or briefcases into an account
 * balance kept on the player through EntityPropertyMoney, or take money out as a filled briefcase.
 * Slots 0 to 8 hold deposited money, slot 9 receives the withdrawal briefcase, and exportCounter
 * holds how many notes of each value the player has chosen to withdraw. A caller picks a mode with
 * changeGuiState, adjusts counters with changeExport and requests an action with performAction.
 * func_145845_h then carries out the pending deposit or withdrawal outside the field_72995_K side
 * and refreshes currentAccountBalance. func_70305_f drops the slot contents at the player and
 * resets all session state.
 */
package de.alvovik.mm.tileentity;

import de.alvovik.mm.entity.EntityPropertyMoney;
import de.alvovik.mm.init.ModItems;
import de.alvovik.mm.inventory.InventoryBriefcase;
import de.alvovik.mm.item.ItemMoney;
import de.alvovik.mm.lib.MoneyHelper;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityATM extends TileEntity implements IInventory {

	private int guiMode;
	/**
	 * Countdown lowered by one on each func_145845_h call; performAction sets it, and a refused
	 * deposit or withdrawal zeroes it.
	 */
	public int actionActive;
	/**
	 * Pending request: 1 is deposit, 2 is withdraw, 0 is none. A withdraw request is cleared after
	 * one attempt, whether it succeeds or not.
	 */
	public int actionTypeNotPerformed;

	public EntityPlayer player;
	/**
	 * Nonzero keeps other players out in func_70300_a; while it is zero, func_145845_h forgets the
	 * recorded player.
	 */
	public int inUse;
	/**
	 * Nine note counts indexed like allVal in func_145845_h: index 0 counts value 1 and index 8
	 * counts value 500.
	 */
	public int[] exportCounter;
	/**
	 * Stays -1 until func_145845_h fills it from the player's balance, and goes back to -1
	 * whenever the session state is reset.
	 */
	public int currentAccountBalance;

	public static final int GUI_DEPOSIT = 0;
	public static final int GUI_WITHDRAW = 1;
	public static final int USE_OCCUPIED = 1;

	public TileEntityATM() {
		guiMode = GUI_DEPOSIT;
		actionActive = 0;
		actionTypeNotPerformed = 0;
		inUse = 0;
		player = null;
		currentAccountBalance = -1;
		resetExportCounter();
	}

	public void setGuiMode(int mode) {
		guiMode = mode;
	}

	public int getGuiMode() {
		return guiMode;
	}

	private void resetExportCounter() {
		exportCounter = new int[]{0,0,0,0,0,0,0,0,0};
	}

	/**
	 * Ten slots: 0 to 8 accept deposits (see func_94041_b) and 9 receives the withdrawal
	 * briefcase.
	 */
	private ItemStack[] inventory = new ItemStack[10];

	/**
	 * Slot count used by every loop here; the count minus one gives the briefcase slot index, 9.
	 */
	public int func_70302_i_() {
		return 10;
	}

	public ItemStack func_70301_a(int slotIndex) {
		return inventory[slotIndex];
	}

	/**
	 * Takes the whole stack if it holds no more than amountToRemove, otherwise splits it off; e.g.
	 * 10 items with 3 requested leaves 7 in the slot and returns 3.
	 */
	public ItemStack func_70298_a(int slotIndex, int amountToRemove) {
		if(inventory[slotIndex] != null) {
			if(inventory[slotIndex].field_77994_a <= amountToRemove) {
				ItemStack itemStack = inventory[slotIndex];
				inventory[slotIndex] = null;
				return itemStack;
			} else {
				ItemStack itemStack = inventory[slotIndex].func_77979_a(amountToRemove);
				if(inventory[slotIndex].field_77994_a == 0)
					inventory[slotIndex] = null;
				return itemStack;
			}
		} else return null;
	}

	public ItemStack func_70304_b(int slotIndex) {
		if(inventory[slotIndex] != null) {
			ItemStack itemStack = inventory[slotIndex];
			inventory[slotIndex] = null;
			return itemStack;
		} else
			return null;
	}

	public void func_70299_a(int slotIndex, ItemStack itemStack) {
		inventory[slotIndex] = itemStack;
		// The stored stack itself is trimmed to 64; e.g. a stack of 70 becomes 64.
		if(itemStack != null && itemStack.field_77994_a > func_70297_j_()) {
			itemStack.field_77994_a = func_70297_j_();
		}
	}

	public String func_145825_b() {
		return "container.atm";
	}

	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * Stack limit enforced by func_70299_a.
	 */
	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer entityPlayer) {
		// The tile must still be the one at its own position, and the player's distance measure to
		// the block centre must be at most 64.
		boolean requirementMC = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this &&
				entityPlayer.func_70092_e(this.field_145851_c + 0.5, this.field_145848_d + 0.5, this.field_145849_e + 0.5) <= 64;
		// only one player may use the ATM at a time
		boolean requirementUsage = inUse == 0 || entityPlayer == player;
		return requirementMC && requirementUsage;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
		// Items drop at the player only if a player is recorded and its world's field_72995_K flag
		// is false; otherwise the slots keep their items and only the state below is reset.
		if(player != null && !player.field_70170_p.field_72995_K) {
			for(int i = 0; i < func_70302_i_(); i++) {
				ItemStack itemStack = func_70304_b(i);
				if(itemStack != null) {
					EntityItem drop = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, itemStack);
					drop.field_145804_b = 0;
				player.field_70170_p.func_72838_d(drop);
				}
			}
		}

		guiMode = GUI_DEPOSIT;
		actionActive = 0;
		actionTypeNotPerformed = 0;
		inUse = 0;
		player = null;
		currentAccountBalance = -1;
		resetExportCounter();
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack itemStack) {
		// Only deposit slots 0 to 8 accept anything, and only money items or the briefcase; slot 9
		// accepts nothing.
		return slotIndex < 9 && (itemStack.func_77973_b() instanceof ItemMoney || itemStack.func_77973_b() == ModItems.itemBriefcase);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);

		final byte NBT_TYPE_COMPOUND = 10;
		// Type 10 selects compound entries from the saved list.
		NBTTagList nbtTagList = nbtTagCompound.func_150295_c("Inventory", NBT_TYPE_COMPOUND);
		// A fresh array leaves any slot missing from the saved list empty; entries whose index
		// lies outside 0 to 9 are ignored.
		inventory = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbtTagList.func_74745_c(); i++) {
			NBTTagCompound itemCompound = nbtTagList.func_150305_b(i);
			byte slot = itemCompound.func_74771_c("SlotIndex");
			if (slot >= 0 && slot < inventory.length) {
				inventory[slot] = ItemStack.func_77949_a(itemCompound);
			}
		}

		// Session state is never saved, so a loaded ATM always starts idle with no player.
		guiMode = GUI_DEPOSIT;
		actionActive = 0;
		actionTypeNotPerformed = 0;
		inUse = 0;
		player = null;
		currentAccountBalance = -1;
		resetExportCounter();
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);

		NBTTagList nbtTagList = new NBTTagList();
		// Only filled slots are written, each tagged with its index so func_145839_a can put it
		// back.
		for (int i = 0; i < inventory.length; i++) {
			if(inventory[i] != null) {
				NBTTagCompound itemCompound = new NBTTagCompound();
				itemCompound.func_74774_a("SlotIndex", (byte) i);
				inventory[i].func_77955_b(itemCompound);
				nbtTagList.func_74742_a(itemCompound);
			}
		}
		nbtTagCompound.func_74782_a("Inventory", nbtTagList);
	}

	public void func_145845_h() {
		// A recorded player is dropped while inUse is 0, so no pending action is carried out for
		// them.
		if(inUse == 0 && player != null) {
			player = null;
		}
		if(actionActive > 0) {
			actionActive--;
		}

		//server only
		if(!field_145850_b.field_72995_K) {
			if(player != null) {
				EntityPropertyMoney epm = EntityPropertyMoney.get(player);
				currentAccountBalance = epm.getAccountBalance();

				// If the deposit slots are empty, a pending deposit stays pending until money
				// arrives. The long cast lets the sum exceed int range in the check; e.g. a
				// balance of Integer.MAX_VALUE - 5 plus 10 deposited is refused.
				if(actionTypeNotPerformed == 1 && getValueIn() > 0) { //deposit action
					if(getValueIn() > 0 && (long) epm.getAccountBalance()+getValueIn() <= Integer.MAX_VALUE) {
						// The value is read first because getValueIn sums the slots emptied just
						// below.
						int in = getValueIn();
						for(int i=0; i<9; i++) {
							inventory[i] = null;
						}
						epm.updateAccountBalance(in);
						actionTypeNotPerformed = 0;
					} else {
						actionTypeNotPerformed = 0;
						actionActive = 0;
					}
				}
				if(actionTypeNotPerformed == 2) { //withdraw action
					// Needs a nonzero selection, enough balance and an empty slot 9; e.g. 3 at
					// index 0 and 1 at index 8 give 503, allowed with a balance of 503 or more.
					if(getValueOut() > 0 && epm.getAccountBalance() >= getValueOut() && inventory[func_70302_i_()-1] == null) {
						int out = getValueOut();

						// One entry per note value: each count above zero becomes a stack of that
						// value's item, and each zero count stays null.
						ItemStack[] briefcaseContent = new ItemStack[func_70302_i_()-1];
						int[] allVal = {1,2,5,10,20,50,100,200,500}; //note value per export slot
						for(int i=0; i<func_70302_i_()-1; i++) {
							briefcaseContent[i] = exportCounter[i] > 0 ? new ItemStack(MoneyHelper.getMoneyItemSFromValue(allVal[i]),exportCounter[i]) : null;
						}
						ItemStack briefcase = InventoryBriefcase.getFilledBriefcase(briefcaseContent);
						func_70299_a(func_70302_i_()-1, briefcase);

						epm.updateAccountBalance(-1*out);
						// Clearing the counters makes getValueOut 0, so a repeated withdraw
						// request is refused instead of paying out again.
						resetExportCounter();
						actionTypeNotPerformed = 0;
					} else {					
						actionTypeNotPerformed = 0;
						actionActive = 0;
					}
				}
				// Read again so the stored balance includes this call's deposit or debit.
				currentAccountBalance = epm.getAccountBalance();
			}
		}
	}

	public static final int CHANGE_GUI = 0;
	public static final int CHANGE_ACTION = 1;
	public static final int CHANGE_EXPORT = 2;
	/**
	 * Switching mode discards any withdrawal selection.
	 */
	public void changeGuiState(int newGuiState) {
		guiMode = newGuiState;
		resetExportCounter();
	}
	/**
	 * Only records the request; func_145845_h carries it out.
	 */
	public void performAction(int actionType, int actionDuration) {
		actionTypeNotPerformed = actionType;
		actionActive = actionDuration;
	}
	/**
	 * Each counter stays within 0 to 64, one stack, so getValueOut is at most 64 * 888 = 56832.
	 * A slot outside 0 to 8 changes nothing.
	 */
	public void changeExport(int slot, int dir) {
		if(slot < 0 || slot >= exportCounter.length) {
			return;
		}
		exportCounter[slot] = exportCounter[slot] + dir;
		if(exportCounter[slot] > 64) {
			exportCounter[slot] = 64;
		}
		if(exportCounter[slot] < 0) {
			exportCounter[slot] = 0;
		}
	}

	//public methods
	public int getValueIn() {
		int ret = 0;
		for(int i=0; i<9; i++) {
			if(func_70301_a(i) != null) {
				if(func_70301_a(i).func_77973_b() != ModItems.itemBriefcase) {
					int val = ((ItemMoney)(func_70301_a(i).func_77973_b())).getValue();
					int num = func_70301_a(i).field_77994_a;
					ret = ret + (val*num);
				} else {
					ret = ret + new InventoryBriefcase(func_70301_a(i)).getValue();
				}
			}
		}
		return ret;
	}
	/**
	 * The weights match allVal in func_145845_h; e.g. 2 at index 3 and 1 at index 5 give 20 + 50 =
	 * 70.
	 */
	public int getValueOut() {
		return	exportCounter[0] +
				exportCounter[1]*2 +
				exportCounter[2]*5 +
				exportCounter[3]*10 +
				exportCounter[4]*20 +
				exportCounter[5]*50 +
				exportCounter[6]*100 +
				exportCounter[7]*200 +
				exportCounter[8]*500;
	}
}

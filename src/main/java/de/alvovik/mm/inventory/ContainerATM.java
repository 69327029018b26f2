/*
 * Links an ATM tile entity to a player's open screen: it holds the ATM's ten slots plus the
 * player's 36 inventory slots, and it mirrors the tile's state to the client. The constructor
 * marks the tile as in use and adds slots in a fixed order: inputs 0–8, output 9, main inventory
 * 10–36 and hotbar 37–45. Any ATM slot that does not belong to the current GUI mode is moved to
 * -5000 so it falls off screen. On the server, func_75142_b compares the tile's fields with the
 * last values it saw and sends changes under IDs 0–12. On the client, func_75137_b writes those
 * IDs back into the tile and moves the slots. Account balance changes are sent instead as a
 * MessageAccountBalance.
 */
package de.alvovik.mm.inventory;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.alvovik.mm.init.ModItems;
import de.alvovik.mm.init.ModPacketHandler;
import de.alvovik.mm.inventory.slot.SlotATM;
import de.alvovik.mm.item.ItemMoney;
import de.alvovik.mm.network.message.MessageAccountBalance;
import de.alvovik.mm.tileentity.TileEntityATM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerATM extends Container {

	/**
	 * This is the shared tile: the constructor, the sync methods and func_75134_a all read or
	 * write its fields directly.
	 */
	private TileEntityATM tileEntityATM;
	
	/**
	 * The last* fields are the values last sent, and func_75142_b compares against them to send
	 * only what changed. lastAccountBalance starts at -1, so the first pass sends the balance
	 * unless it is itself -1.
	 */
	private int lastGuiMode;
	private int lastActionActive;
	private int lastActionTypeNotPerformed;
	private int lastInUse;
	private int[] lastExportCounter;
	private int lastAccountBalance = -1;
	
	/**
	 * Kept as fields so the sync methods can move these slots when the GUI mode changes.
	 */
	private Slot[] inputSlots;
	private Slot outputSlot;

	// default: 10-36 for player main inventory
	// default: 37-45 for player hotbar
	// custom  (no inventory): 0-8 as input, 9 as output
	
	// slot index areas of the container
	private static final int AREA_CSTM_START = 0;
	/**
	 * Area bounds are inclusive; merge calls pass STOP + 1 as an exclusive end, e.g. the hotbar
	 * becomes 37 up to 46.
	 */
	private static final int AREA_CSTM_STOP = 9;
	private static final int AREA_MAIN_START = 10;
	private static final int AREA_MAIN_STOP = 36;
	private static final int AREA_BAR_START = 37;
	private static final int AREA_BAR_STOP = 45;

	// slot indices of the ATM's own slots
	private static final int SLOT_CSTM_INPUT_START = 0;
	private static final int SLOT_CSTM_INPUT_STOP = 8;
	private static final int SLOT_CSTM_OUTPUT = 9;

	
	public ContainerATM(InventoryPlayer inv, TileEntityATM targetTileEntityATM) {
		
		this.tileEntityATM = targetTileEntityATM;

		// This marks the tile as occupied as soon as the container exists; the value is later
		// synced to clients as ID 3.
		this.tileEntityATM.inUse = TileEntityATM.USE_OCCUPIED;
		this.tileEntityATM.player = inv.field_70458_d;

		// add input slots
		inputSlots = new Slot[9];
		
		for(int row=0; row < 3; row++){
			for(int column=0; column < 3; column++){
				// lastGuiMode is still its default 0 at this point, so where the slots start
				// depends on whether GUI_DEPOSIT or GUI_WITHDRAW equals 0. The sync methods
				// reposition them later. In deposit mode, row 2 column 1 is placed at x=82, y=59.
				this.inputSlots[row*3+column] = new SlotATM(this.tileEntityATM, row*3+column, this.lastGuiMode == TileEntityATM.GUI_DEPOSIT ? 64 + column*18 : -5000, this.lastGuiMode == TileEntityATM.GUI_DEPOSIT ? 23 + row*18 : -5000);
				this.func_75146_a(inputSlots[row*3+column]);
			}
		}
		
		// add output slot
		this.outputSlot = new SlotATM(this.tileEntityATM, SLOT_CSTM_OUTPUT, this.lastGuiMode == TileEntityATM.GUI_WITHDRAW ? 229 : -5000, this.lastGuiMode == TileEntityATM.GUI_WITHDRAW ? 70 : -5000);
		this.func_75146_a(this.outputSlot);
		
		// add default slots for player
        for (int row = 0; row < 3; ++row)
        {
            // Player inventory indices 9–35 land on container indices 10–36. For example, row 1
            // column 2 uses inventory index 20, placed at x=84, y=126.
            for (int column = 0; column < 9; ++column)
            {
            	//                                  xpos                       ypos
            	this.func_75146_a(new Slot(inv, column + row * 9 +9,  48 + column * 18, 108 + row * 18));
            }
        }

        // Hotbar inventory indices 0–8 become container indices 37–45 and sit in one row at y=166.
        for (int i = 0; i < 9; ++i)
        {
		    //                              xpos         ypos
            this.func_75146_a(new Slot(inv, i, 48 + i * 18, 166));
        }
		
		
	}

	/**
	 * Sends a newly added listener the full current state: IDs 0–3 for mode, action flags and use
	 * state, IDs 4–12 for exportCounter[0..8], and ID 13 for the balance.
	 */
	@Override
	public void func_75132_a(ICrafting crafter) {

		super.func_75132_a(crafter);
		
		crafter.func_71112_a(this, 0, this.tileEntityATM.getGuiMode());
		crafter.func_71112_a(this, 1, this.tileEntityATM.actionActive);
		crafter.func_71112_a(this, 2, this.tileEntityATM.actionTypeNotPerformed);
		crafter.func_71112_a(this, 3, this.tileEntityATM.inUse);
		for(int i =0; i < 9; i++){
			crafter.func_71112_a(this, 4+i, this.tileEntityATM.exportCounter[i]);
		}
		crafter.func_71112_a(this, 13, this.tileEntityATM.currentAccountBalance);
		
	}
	
	/**
	 * Runs on each update. For every listener it sends only the IDs whose tile value differs from
	 * the last value seen, then copies the current values into the last* fields.
	 */
	@Override
	public void func_75142_b() {
		
		super.func_75142_b();

		for(int i= 0; i<this.field_75149_d.size(); i++){
			
			ICrafting crafter = (ICrafting) this.field_75149_d.get(i);
			
			if(this.lastGuiMode != this.tileEntityATM.getGuiMode()){
				crafter.func_71112_a(this, 0, this.tileEntityATM.getGuiMode());
			}

			if(this.lastActionActive != this.tileEntityATM.actionActive){
				crafter.func_71112_a(this, 1, this.tileEntityATM.actionActive);
			}

			if(this.lastActionTypeNotPerformed != this.tileEntityATM.actionTypeNotPerformed){
				crafter.func_71112_a(this, 2, this.tileEntityATM.actionTypeNotPerformed);
			}
			
			if(this.lastInUse != this.tileEntityATM.inUse){
				crafter.func_71112_a(this, 3, this.tileEntityATM.inUse);
			}

			// Created lazily as all zeros, so on the first pass only the non-zero counters are
			// sent.
			if(this.lastExportCounter == null){
				this.lastExportCounter = new int[]{0,0,0,0,0,0,0,0,0};
			}
			
			for(int j=0; j<9; j++){
				if(this.lastExportCounter[j] != this.tileEntityATM.exportCounter[j]){
					crafter.func_71112_a(this, 4+j, this.tileEntityATM.exportCounter[j]);
				}
			}
			
			if(this.lastAccountBalance != this.tileEntityATM.currentAccountBalance){
				
				// This goes out as a network message rather than through the listener, to every
				// player within 10 blocks of the tile's coordinates in its dimension.
				ModPacketHandler.INSTANCE.sendToAllAround(new MessageAccountBalance(this.tileEntityATM),
		                new NetworkRegistry.TargetPoint(this.tileEntityATM.func_145831_w().field_73011_w.field_76574_g, this.tileEntityATM.field_145851_c, this.tileEntityATM.field_145848_d, this.tileEntityATM.field_145849_e, 10));
				
			}
			
			this.lastGuiMode = this.tileEntityATM.getGuiMode();
			this.lastActionActive = this.tileEntityATM.actionActive;
			this.lastActionTypeNotPerformed = this.tileEntityATM.actionTypeNotPerformed;
			this.lastInUse = this.tileEntityATM.inUse;
			for(int j=0; j<9; j++){
				this.lastExportCounter[j] = this.tileEntityATM.exportCounter[j];
			}
			this.lastAccountBalance = this.tileEntityATM.currentAccountBalance;
			
			// slot placement per guimode
			for(int row=0; row < 3; row++){
				for(int column=0; column < 3; column++){
					this.inputSlots[row*3+column].field_75223_e = this.lastGuiMode == TileEntityATM.GUI_DEPOSIT ? 64 + column*18 : -5000;
					this.inputSlots[row*3+column].field_75221_f = this.lastGuiMode == TileEntityATM.GUI_DEPOSIT ? 23 + row*18 : -5000;
				}
			}
			this.outputSlot.field_75223_e = this.lastGuiMode == TileEntityATM.GUI_WITHDRAW ? 229 : -5000;
			this.outputSlot.field_75221_f = this.lastGuiMode == TileEntityATM.GUI_WITHDRAW ? 70 : -5000;
			
		}
		
	}
	
	/**
	 * Applies values received on the client to the client's copy of the tile. IDs are the same as
	 * those sent in func_75132_a and func_75142_b.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int variableID, int newVarValue) {
		
		switch(variableID){
			case 0: this.tileEntityATM.setGuiMode(newVarValue); break;
			case 1: this.tileEntityATM.actionActive = newVarValue; break;
			case 2: this.tileEntityATM.actionTypeNotPerformed = newVarValue; break;
			case 3: this.tileEntityATM.inUse = newVarValue; break;
		}
		
		// IDs 4–12 map to exportCounter indices 0–8, e.g. ID 7 writes exportCounter[3].
		if(variableID >= 4 && variableID <= 12){
			this.tileEntityATM.exportCounter[variableID - 4] = newVarValue;
		}
		
		// A mode change shows the 3x3 input grid (x 64–100, y 23–59) only in deposit mode and the
		// output slot at (229, 70) only in withdraw mode; every other slot is parked at -5000.
		if(variableID == 0){
			// slot handling
			for(int row=0; row < 3; row++){
				for(int column=0; column < 3; column++){
					this.inputSlots[row*3+column].field_75223_e = newVarValue == TileEntityATM.GUI_DEPOSIT ? 64 + column*18 : -5000;
					this.inputSlots[row*3+column].field_75221_f = newVarValue == TileEntityATM.GUI_DEPOSIT ? 23 + row*18 : -5000;
				}
			}
			this.outputSlot.field_75223_e = newVarValue == TileEntityATM.GUI_WITHDRAW ? 229 : -5000;
			this.outputSlot.field_75221_f = newVarValue == TileEntityATM.GUI_WITHDRAW ? 70 : -5000;
		}
		
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player){
		
		// Whether the player may keep using this screen is left entirely to the tile's own check.
		return this.tileEntityATM.func_70300_a(player);
		
	}

	/**
	 * Handles a shift-click on slotID by moving its stack to another area, and returns a copy of
	 * the stack from before the move. It returns null if the slot was empty or nothing could be
	 * moved. The money check applies only in deposit mode; in other modes, money moves between
	 * main inventory and hotbar like any other item.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotID){
		
		ItemStack itemStack = null;
		
		Slot clickSlot = (Slot)this.field_75151_b.get(slotID);

		if(clickSlot != null && clickSlot.func_75216_d()){
		
			ItemStack slotStack = clickSlot.func_75211_c();
			itemStack = slotStack.func_77946_l();
			
			// output item
			if(slotID == SLOT_CSTM_OUTPUT){
				// try to merge in main inventory and hotbar of player
				if(this.func_75135_a(slotStack, AREA_MAIN_START, AREA_BAR_STOP + 1, true))
					clickSlot.func_75220_a(slotStack, itemStack);
				else
					return null;
			}
			// item in player inventory clicked
			else if(slotID > SLOT_CSTM_OUTPUT){
				// money or briefcase while the input slots are shown?
				if( (slotStack.func_77973_b() instanceof ItemMoney || slotStack.func_77973_b() == ModItems.itemBriefcase) && this.tileEntityATM.getGuiMode() == TileEntityATM.GUI_DEPOSIT){
					// try to merge with input slots
					if(!this.func_75135_a(slotStack, SLOT_CSTM_INPUT_START, SLOT_CSTM_INPUT_STOP+1, false))
						return null;
				}
				else {
					// Clicking slot 20 (main inventory) merges into the hotbar, 37–45. Clicking
					// slot 40 (hotbar) merges into the main inventory, 10–36.
					if((slotID >= AREA_MAIN_START && slotID < AREA_MAIN_STOP + 1)){
						// try to merge to hotbar
						if(!this.func_75135_a(slotStack, AREA_BAR_START, AREA_BAR_STOP + 1, false)){ 
							return null; 
						}
					}
					else if(slotID >= AREA_BAR_START && slotID < AREA_BAR_STOP + 1){
						// try to merge to main inventory
						if(!this.func_75135_a(slotStack, AREA_MAIN_START, AREA_MAIN_STOP + 1, false)){
							return null;
						}
					}
				}

				
			}
			// from custom inventory to player
			else if(!this.func_75135_a(slotStack, AREA_MAIN_START, AREA_BAR_STOP + 1, true)){
				// Reached only for the input slots 0–8, whose stacks go back into any player slot
				// from 10 to 45.
				return null;
			}
			
			// A fully moved stack leaves size 0, so the slot is cleared rather than left holding
			// an empty stack.
			if(slotStack.field_77994_a == 0){
				clickSlot.func_75215_d(null);
			}
			else {
				clickSlot.func_75218_e();
			}
			// If the size is unchanged, nothing moved; returning null here stops the shift-click
			// from being repeated.
			if(slotStack.field_77994_a == itemStack.field_77994_a){
				return null;
			}
			clickSlot.func_82870_a(player, slotStack);
			
		}
		
		return itemStack;
		
	}

	/**
	 * On close, the superclass runs first, then the tile's own close handling.
	 */
	@Override
	public void func_75134_a(EntityPlayer player){
		
		super.func_75134_a(player);
		this.tileEntityATM.func_70305_f();
		
	}
	
	
}

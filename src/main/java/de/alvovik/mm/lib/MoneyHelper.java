/*
 * Builds three static lookup tables, S, M and B, each mapping an ItemMoney's getValue() result to
 * the item itself. They are filled once from the ModItems fields when this class is first
 * initialised. Each getter reads one table and returns null for any value that has no entry.
 * Because the ModItems fields are cast and read during static initialisation, they must already
 * hold ItemMoney instances by then, or initialisation fails.
 */
package de.alvovik.mm.lib;

import de.alvovik.mm.init.ModItems;
import de.alvovik.mm.item.ItemMoney;

import java.util.HashMap;
import java.util.Map;

public class MoneyHelper {
	
	/**
	 * Keys are getValue() results, so two items in one table with equal values collapse into one
	 * entry, and the later put wins.
	 */
	private static final Map<Integer, ItemMoney> moneyItemSDic = new HashMap<Integer, ItemMoney>();
	/**
	 * This field and the next are assigned only inside the static block. Being final, they cannot
	 * be replaced afterwards.
	 */
	private static final Map<Integer, ItemMoney> moneyItemMDic;
	private static final Map<Integer, ItemMoney> moneyItemBDic;
	
	static{
		//S
		moneyItemSDic.put( ((ItemMoney) ModItems.moneyItemS_001 ).getValue(), ((ItemMoney) ModItems.moneyItemS_001 ));
		// Each put casts the field to ItemMoney twice, once for the key and once for the stored
		// item. A null field throws on the getValue() call.
		moneyItemSDic.put( ((ItemMoney) ModItems.moneyItemS_002 ).getValue(), ((ItemMoney) ModItems.moneyItemS_002 ));
		moneyItemSDic.put( ((ItemMoney) ModItems.moneyItemS_005 ).getValue(), ((ItemMoney) ModItems.moneyItemS_005 ));
		moneyItemSDic.put( ((ItemMoney) ModItems.moneyItemS_010 ).getValue(), ((ItemMoney) ModItems.moneyItemS_010 ));
		moneyItemSDic.put( ((ItemMoney) ModItems.moneyItemS_020 ).getValue(), ((ItemMoney) ModItems.moneyItemS_020 ));
		moneyItemSDic.put( ((ItemMoney) ModItems.moneyItemS_050 ).getValue(), ((ItemMoney) ModItems.moneyItemS_050 ));
		moneyItemSDic.put( ((ItemMoney) ModItems.moneyItemS_100 ).getValue(), ((ItemMoney) ModItems.moneyItemS_100 ));
		moneyItemSDic.put( ((ItemMoney) ModItems.moneyItemS_200 ).getValue(), ((ItemMoney) ModItems.moneyItemS_200 ));
		moneyItemSDic.put( ((ItemMoney) ModItems.moneyItemS_500 ).getValue(), ((ItemMoney) ModItems.moneyItemS_500 ));
		moneyItemSDic.put( ((ItemMoney) ModItems.moneyItemS_999 ).getValue(), ((ItemMoney) ModItems.moneyItemS_999 ));
		//M
		moneyItemMDic = new HashMap<Integer, ItemMoney>();
		// The M table is filled the same way from the moneyItemM_ fields. The tables are
		// independent, so one value may appear in all three.
		moneyItemMDic.put( ((ItemMoney) ModItems.moneyItemM_001 ).getValue(), ((ItemMoney) ModItems.moneyItemM_001 ));
		moneyItemMDic.put( ((ItemMoney) ModItems.moneyItemM_002 ).getValue(), ((ItemMoney) ModItems.moneyItemM_002 ));
		moneyItemMDic.put( ((ItemMoney) ModItems.moneyItemM_005 ).getValue(), ((ItemMoney) ModItems.moneyItemM_005 ));
		moneyItemMDic.put( ((ItemMoney) ModItems.moneyItemM_010 ).getValue(), ((ItemMoney) ModItems.moneyItemM_010 ));
		moneyItemMDic.put( ((ItemMoney) ModItems.moneyItemM_020 ).getValue(), ((ItemMoney) ModItems.moneyItemM_020 ));
		moneyItemMDic.put( ((ItemMoney) ModItems.moneyItemM_050 ).getValue(), ((ItemMoney) ModItems.moneyItemM_050 ));
		moneyItemMDic.put( ((ItemMoney) ModItems.moneyItemM_100 ).getValue(), ((ItemMoney) ModItems.moneyItemM_100 ));
		moneyItemMDic.put( ((ItemMoney) ModItems.moneyItemM_200 ).getValue(), ((ItemMoney) ModItems.moneyItemM_200 ));
		moneyItemMDic.put( ((ItemMoney) ModItems.moneyItemM_500 ).getValue(), ((ItemMoney) ModItems.moneyItemM_500 ));
		moneyItemMDic.put( ((ItemMoney) ModItems.moneyItemM_999 ).getValue(), ((ItemMoney) ModItems.moneyItemM_999 ));
		//B
		moneyItemBDic = new HashMap<Integer, ItemMoney>();
		// The B table follows the same pattern with the moneyItemB_ fields.
		moneyItemBDic.put( ((ItemMoney) ModItems.moneyItemB_001 ).getValue(), ((ItemMoney) ModItems.moneyItemB_001 ));
		moneyItemBDic.put( ((ItemMoney) ModItems.moneyItemB_002 ).getValue(), ((ItemMoney) ModItems.moneyItemB_002 ));
		moneyItemBDic.put( ((ItemMoney) ModItems.moneyItemB_005 ).getValue(), ((ItemMoney) ModItems.moneyItemB_005 ));
		moneyItemBDic.put( ((ItemMoney) ModItems.moneyItemB_010 ).getValue(), ((ItemMoney) ModItems.moneyItemB_010 ));
		moneyItemBDic.put( ((ItemMoney) ModItems.moneyItemB_020 ).getValue(), ((ItemMoney) ModItems.moneyItemB_020 ));
		moneyItemBDic.put( ((ItemMoney) ModItems.moneyItemB_050 ).getValue(), ((ItemMoney) ModItems.moneyItemB_050 ));
		moneyItemBDic.put( ((ItemMoney) ModItems.moneyItemB_100 ).getValue(), ((ItemMoney) ModItems.moneyItemB_100 ));
		moneyItemBDic.put( ((ItemMoney) ModItems.moneyItemB_200 ).getValue(), ((ItemMoney) ModItems.moneyItemB_200 ));
		moneyItemBDic.put( ((ItemMoney) ModItems.moneyItemB_500 ).getValue(), ((ItemMoney) ModItems.moneyItemB_500 ));
		moneyItemBDic.put( ((ItemMoney) ModItems.moneyItemB_999 ).getValue(), ((ItemMoney) ModItems.moneyItemB_999 ));
	}
	
	/**
	 * This checks containsKey before get, and an absent value yields null, so callers must handle
	 * a missing entry. For example, if no S item has value 3, this returns null for 3.
	 */
	public static ItemMoney getMoneyItemSFromValue(int val){
		if( moneyItemSDic.containsKey(val) ){
			return moneyItemSDic.get(val);
		}
		return null;
	}
	
	/**
	 * This is the same lookup against the M table, returning null when no M item has that value.
	 */
	public static ItemMoney getMoneyItemMFromValue(int val){
		if( moneyItemMDic.containsKey(val) ){
			return moneyItemMDic.get(val);
		}
		return null;
	}
	
	/**
	 * This is the same lookup against the B table. Despite its different name pattern, it behaves
	 * like the S and M getters.
	 */
	public static ItemMoney getItemMoneyBFromValue(int val){
		if( moneyItemBDic.containsKey(val) ){
			return moneyItemBDic.get(val);
		}
		return null;
	}
}

/*
 * Registers the money property's event handler on the Forge event bus.
 */
package de.alvovik.mm.init;

import de.alvovik.mm.entity.EntityPropertyMoney;

public class ModEventHandlers {
	public static void init() {
		EntityPropertyMoney.registerHandler();
	}
}

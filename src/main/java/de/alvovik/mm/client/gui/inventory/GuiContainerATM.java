/*
 * Client screen for a TileEntityATM with two modes read from getGuiMode(): deposit and withdraw.
 * Building it marks the tile occupied and records the player; closing it calls func_70305_f on the
 * tile. Buttons change nothing locally; each only sends a MessageATMSync to the server.
 * func_73876_c re-reads the mode to show or hide buttons, and both draw methods choose textures,
 * numbers and overlays from that mode and the tile's fields.
 */
package de.alvovik.mm.client.gui.inventory;

import de.alvovik.mm.init.ModPacketHandler;
import de.alvovik.mm.inventory.ContainerATM;
import de.alvovik.mm.network.message.MessageATMSync;
import de.alvovik.mm.tileentity.TileEntityATM;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiContainerATM extends GuiContainer {
    private static final ResourceLocation TEXTURE_DEPOSIT = new ResourceLocation("mm", "textures/gui/atm_deposit.png");
    private static final ResourceLocation TEXTURE_WITHDRAW = new ResourceLocation("mm", "textures/gui/atm_withdraw.png");
    private TileEntityATM tileEntityATM;

    private GuiButton[] buttons_mode;
    private GuiButton[] buttons_action;
    private GuiButton[] buttons_helpers;

    public GuiContainerATM(InventoryPlayer inventoryPlayer, TileEntityATM tileEntityATM) {
        super(new ContainerATM(inventoryPlayer, tileEntityATM));
        this.tileEntityATM = tileEntityATM;
        // BlockContainerATM opens a screen only when inUse is 0; this marks the tile object the
        // screen was given and records which player holds it.
        this.tileEntityATM.inUse = TileEntityATM.USE_OCCUPIED;
        this.tileEntityATM.player = inventoryPlayer.field_70458_d;

        this.buttons_mode = new GuiButton[2];
        this.buttons_action = new GuiButton[2];
        // Nine "-" buttons in slots 0-8 and nine "+" buttons in slots 9-17, one pair per export
        // counter.
        this.buttons_helpers = new GuiButton[18];

        // The 256 by 190 size feeds the centering math: with field_146294_l at 480, left = (480 -
        // 256) / 2 = 112.
        this.field_146999_f = 256;
        this.field_147000_g = 190;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;

        this.buttons_mode[0] = new GuiButton(0, left + 5, top + 43, 50, 20, "Deposit");
        this.buttons_mode[1] = new GuiButton(1, left + 5, top + 66, 50, 20, "Withdraw");
        this.buttons_action[0] = new GuiButton(2, left + 129, top + 39, 50, 20, "Deposit");
        this.buttons_action[0].field_146125_m = tileEntityATM.getGuiMode() == TileEntityATM.GUI_DEPOSIT;
        this.buttons_action[1] = new GuiButton(3, left + 150, top + 68, 50, 20, "Withdraw");
        this.buttons_action[1].field_146125_m = tileEntityATM.getGuiMode() == TileEntityATM.GUI_WITHDRAW;

        for (int i = 0; i < 9; i++) {
            // Ids 4-12 and 13-21 encode the counter index for func_146284_a. Columns sit 21 pixels
            // apart, so i = 8 lands at left + 230 and its 20-wide button ends at left + 250.
            this.buttons_helpers[i] = new GuiButton(4 + i, left + 62 + i * 21, top + 6, 20, 20, "-");
            this.buttons_helpers[i].field_146125_m = tileEntityATM.getGuiMode() == TileEntityATM.GUI_WITHDRAW;
            this.buttons_helpers[i + 9] = new GuiButton(13 + i, left + 62 + i * 21, top + 44, 20, 20, "+");
            this.buttons_helpers[i + 9].field_146125_m = tileEntityATM.getGuiMode() == TileEntityATM.GUI_WITHDRAW;
        }

        this.field_146292_n.add(this.buttons_mode[0]);
        this.field_146292_n.add(this.buttons_mode[1]);
        this.field_146292_n.add(this.buttons_action[0]);
        this.field_146292_n.add(this.buttons_action[1]);

        for (int i = 0; i < 18; i++) {
            this.field_146292_n.add(this.buttons_helpers[i]);
        }
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        if (tileEntityATM.getGuiMode() == TileEntityATM.GUI_DEPOSIT) {
            // Deposit preview: the balance, then "+" with getValueIn(), then their sum, all
            // right-aligned at x = 250.
            drawStringRight("" + tileEntityATM.currentAccountBalance, 250, 37, 0);

            drawStringRight("+", 198, 45, 0);
            drawStringRight("" + tileEntityATM.getValueIn(), 250, 45, 0);

            int added = tileEntityATM.currentAccountBalance + tileEntityATM.getValueIn();

            drawStringRight("" + added, 250, 55, 0);
        } else if (tileEntityATM.getGuiMode() == TileEntityATM.GUI_WITHDRAW) {
            drawStringRight("" + tileEntityATM.currentAccountBalance, 126, 66, 0);

            drawStringRight("-", 74, 74, 0);
            drawStringRight("" + tileEntityATM.getValueOut(), 126, 74, 0);

            // Can go negative: a balance of 100 with getValueOut() of 150 gives -50, the same case
            // in which func_146976_a draws the warning overlay.
            int subtracted = tileEntityATM.currentAccountBalance - tileEntityATM.getValueOut();

            drawStringRight("" + subtracted, 126, 84, 0);

            for (int i = 0; i < 9; i++) {
                // Each counter label is centered in an 18-pixel span between the "-" row and the
                // "+" row.
                drawStringCentered("" + tileEntityATM.exportCounter[i], 63 + i * 21, 81 + i * 21, 27, 16777215);
            }
        }
    }

    // Draws the string centered between xLeft and xRight, only if it fits
    private void drawStringCentered(String s, int xLeft, int xRight, int y, int color) {
        if (this.field_146289_q.func_78256_a(s) <= xRight - xLeft)
        {
            // Start x is the span's midpoint minus half the text width: a 6-pixel label in 63..81
            // starts at 63 + 9 - 3 = 69.
            this.field_146289_q.func_78276_b(s,
                                             xLeft + (xRight - xLeft) / 2 -
                                             this.field_146289_q.func_78256_a(s) / 2,
                                             y, color);
        }

    }

    private void drawStringRight(String s, int xRight, int y, int color) {
        // Both branches put the text's right edge at xRight; one character is measured with
        // func_78263_a on that char, longer text with func_78256_a.
        if (s.length() == 1) {
            this.field_146289_q.func_78276_b(s, xRight -
                                                this.field_146289_q.func_78263_a(s.toCharArray()[0]), y, color);
        } else {
            this.field_146289_q.func_78276_b(s, xRight -
                                                this.field_146289_q.func_78256_a(s),
                                             y, color);
        }
    }

    @Override
    protected void func_146976_a(float renderPartialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        if (tileEntityATM.getGuiMode() == TileEntityATM.GUI_DEPOSIT) {
            this.field_146297_k.func_110434_K().func_110577_a(TEXTURE_DEPOSIT);
        } else if (tileEntityATM.getGuiMode() == TileEntityATM.GUI_WITHDRAW) {
            this.field_146297_k.func_110434_K().func_110577_a(TEXTURE_WITHDRAW);
        }

        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

        if (tileEntityATM.getGuiMode() == TileEntityATM.GUI_WITHDRAW) {
            this.func_73729_b(left + 62, top + 26, 67, 237, 188, 18);
        }

        // In withdraw mode the warning overlay appears whenever balance minus valueOut is negative.
        if (tileEntityATM.getGuiMode() == TileEntityATM.GUI_WITHDRAW && tileEntityATM.currentAccountBalance - tileEntityATM.getValueOut() < 0) {
            this.func_73729_b(left + 225, top + 66, 52, 192, 24, 24);

            // Together with the 24 by 24 mark at left + 225, these pieces sit at 126..150 and
            // 200..224, framing the withdraw button that spans left + 150 to 200.
            this.func_73729_b(left + 126, top + 69, 1, 191, 24, 18);
            this.func_73729_b(left + 200, top + 69, 26, 191, 24, 18);
        }

        // When actionActive is above zero, the button for the current mode gets a frame: in
        // deposit, pieces at 117..129 and 179..191 around the button at 129; in withdraw, the
        // warning positions with sprites from row 210.
        if (tileEntityATM.actionActive > 0) {
            if (tileEntityATM.getGuiMode() == TileEntityATM.GUI_DEPOSIT) {
                this.func_73729_b(left + 117, top + 40, 1, 191, 12, 18);
                this.func_73729_b(left + 179, top + 40, 14, 191, 12, 18);
            } else if (tileEntityATM.getGuiMode() == TileEntityATM.GUI_WITHDRAW) {
                this.func_73729_b(left + 126, top + 69, 1, 210, 24, 18);
                this.func_73729_b(left + 200, top + 69, 26, 210, 24, 18);
            }
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Ids 0-1 send CHANGE_GUI with the id; 2-3 send CHANGE_ACTION with id - 1 (1 or 2) and 10;
        // 4-12 and 13-21 send CHANGE_EXPORT with index id - 4 or id - 13 and a step of -1 or +1,
        // or of -16 or +16. Example: id 16 gives index 3 and +1.
        if (button.field_146127_k < 2) {
            // GUI MODE
            ModPacketHandler.INSTANCE.sendToServer(new MessageATMSync(tileEntityATM, TileEntityATM.CHANGE_GUI, button.field_146127_k, 0));
        } else if (button.field_146127_k < 4) {
            // RUN MODE
            ModPacketHandler.INSTANCE
                    .sendToServer(new MessageATMSync(tileEntityATM, TileEntityATM.CHANGE_ACTION, button.field_146127_k - 1, 10));
        } else if (button.field_146127_k < 13) {
            // REMOVE BTN
            ModPacketHandler.INSTANCE.sendToServer(new MessageATMSync(
                    tileEntityATM, TileEntityATM.CHANGE_EXPORT, button.field_146127_k - 4,
                    -1 * (GuiScreen.func_146272_n() ? 16 : 1))); // shift steps by 16
        } else if (button.field_146127_k < 22) {
            // ADD BTN

            ModPacketHandler.INSTANCE.sendToServer(new MessageATMSync(
                    tileEntityATM, TileEntityATM.CHANGE_EXPORT, button.field_146127_k - 13,
                    1 * (GuiScreen.func_146272_n() ? 16 : 1))); // shift steps by 16

        }
    }

    /**
     * Needs func_73866_w_ to have filled the button arrays first. It sets field_146125_m from
     * getGuiMode() again, so buttons follow a mode change without rebuilding the screen; the
     * eighteen helpers show only in withdraw mode.
     */
    public void func_73876_c() {
        // The superclass closes the screen once the player has died.
        super.func_73876_c();
        buttons_action[0].field_146125_m = tileEntityATM.getGuiMode() == TileEntityATM.GUI_DEPOSIT;
        buttons_action[1].field_146125_m = tileEntityATM.getGuiMode() == TileEntityATM.GUI_WITHDRAW;

        for (int i = 0; i < 9; i++) {
            this.buttons_helpers[i].field_146125_m = tileEntityATM.getGuiMode() == TileEntityATM.GUI_WITHDRAW;
            this.buttons_helpers[i + 9].field_146125_m = tileEntityATM.getGuiMode() == TileEntityATM.GUI_WITHDRAW;
        }
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
        // BlockContainerATM makes the same call on the tile before it removes a broken ATM.
        tileEntityATM.func_70305_f();
    }
}

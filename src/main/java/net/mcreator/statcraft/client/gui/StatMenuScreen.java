/*
 * Client screen for the stat menu. It draws a 250 by 200 background, the player's name and points,
 * twelve stat lines, and a model of whatever living entity ModelReturnThingProcedure returns,
 * posed to follow the mouse. It also adds twelve "+" buttons. Each button only sends its index to
 * the server in a StatMenuButtonMessage. Button i sits on the row of stat line i, so the order of
 * the stats array must match the ID order handled in StatMenuButtonMessage.
 */
package net.mcreator.statcraft.client.gui;

import net.mcreator.statcraft.network.StatMenuButtonMessage;
import net.mcreator.statcraft.procedures.*;
import net.mcreator.statcraft.world.inventory.StatMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class StatMenuScreen extends AbstractContainerScreen<StatMenuMenu> {
	private static final ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("statcraft", "textures/screens/stat_menu.png");
	private final Player entity;

	public StatMenuScreen(StatMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The player whose inventory built the menu; every text procedure below reads from this
		// player.
		this.entity = container.entity;
		// Set before init runs, because the base init centres leftPos and topPos using imageWidth
		// and imageHeight.
		this.imageWidth = 250;
		this.imageHeight = 200;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and labels first, so the entity model is
		// drawn over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the instanceof test and no model is drawn.
		if (ModelReturnThingProcedure.execute(entity) instanceof LivingEntity livingEntity) {
			// The model fills the box from (10,40) to (60,120) relative to the screen's corner, at
			// scale 30 with a y offset of 0.0625.
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, this.leftPos + 10, this.topPos + 40, this.leftPos + 60, this.topPos + 120, 30, 0.0625f, mouseX, mouseY, livingEntity);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// With u and v at 0 and the texture size given as the image size, the whole image is drawn
		// once at 1:1.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, ReturnUsernameProcedure.execute(entity), 8, 8, -12829636, false);
		guiGraphics.drawString(this.font, ReturnStatPointsProcedure.execute(entity), 8, 20, -12829636, false);
		// Row i is drawn at y 40 + 12i, from 40 down to 172. The order here must stay in step with
		// the button IDs handled in StatMenuButtonMessage: 0 health through 11 mining fortune.
		String[] stats = {ReturnMaxHealthStatProcedure.execute(entity), ReturnSpeedStatProcedure.execute(entity), ReturnStrStatProcedure.execute(entity), ReturnDefenseStatProcedure.execute(entity), ReturnCCStatProcedure.execute(entity), ReturnCDStatProcedure.execute(entity), ReturnLSStatProcedure.execute(entity), ReturnLuckStatProcedure.execute(entity), ReturnHungerStatProcedure.execute(entity), ReturnFYStatProcedure.execute(entity), ReturnMSStatProcedure.execute(entity), ReturnMFStatProcedure.execute(entity)};
		for (int i = 0; i < stats.length; i++)
			guiGraphics.drawString(this.font, stats[i], 70, 40 + i * 12, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Button i spans y 38 + 12i to 50 + 12i, which frames row i's text. For example, button 3
		// covers 74 to 86 beside text drawn at 76.
		for (int i = 0; i < 12; i++) {
			// A per-iteration copy of i, because the lambda can only capture an effectively final
			// local.
			int buttonID = i;
			// The press only sends the index; the upgrade itself runs on the server.
			this.addRenderableWidget(Button.builder(Component.literal("+"), e -> PacketDistributor.sendToServer(new StatMenuButtonMessage(buttonID))).bounds(this.leftPos + 226, this.topPos + 38 + i * 12, 16, 12).build());
		}
	}
}

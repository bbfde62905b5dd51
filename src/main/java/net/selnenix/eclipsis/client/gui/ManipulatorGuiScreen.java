/*
 * Client screen for ManipulatorGuiMenu that draws a background texture, one button and, when a
 * procedure allows, a hover tooltip over a catalyst slot. World, coordinates and player come from
 * the menu at construction. The button sends action 0 with those coordinates to the server through
 * EclipsisMod.PACKET_HANDLER and also runs ManipulatorGuiButtonMessage.handleButtonAction locally.
 * Whether the tooltip shows is decided every frame from
 * ManipulatorToolTipConditionProcedure.execute(entity) and the mouse position.
 */
package net.selnenix.eclipsis.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.selnenix.eclipsis.EclipsisMod;
import net.selnenix.eclipsis.network.ManipulatorGuiButtonMessage;
import net.selnenix.eclipsis.procedures.ManipulatorToolTipConditionProcedure;
import net.selnenix.eclipsis.world.inventory.ManipulatorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManipulatorGuiScreen extends AbstractContainerScreen<ManipulatorGuiMenu> {
	/**
	 * A static map owned by ManipulatorGuiMenu, shared by every screen of this type.
	 */
	private final static HashMap<String, Object> guistate = ManipulatorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_rebui;

	public ManipulatorGuiScreen(ManipulatorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Passed twice each to m_280163_ in m_7286_, so the drawn and declared texture sizes stay
		// equal.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("eclipsis:textures/screens/manipulator_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Catalyst slot tooltip while hovering its area
		if (ManipulatorToolTipConditionProcedure.execute(entity))
			if (mouseX > this.f_97735_ + 30 && mouseX < this.f_97735_ + 54 && mouseY > this.f_97736_ + 58
					&& mouseY < this.f_97736_ + 82)
				guiGraphics.m_280557_(f_96547_,
						Component.m_237115_("gui.eclipsis.manipulator_gui.tooltip_catalizator_slot_sun_drop_or_mo"),
						mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending are set only around the texture draw, then blending is
		// turned off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty body, so whatever the superclass would draw at this step is skipped.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Recreated on each m_7856_ call, replacing the previous guistate entry.
		button_rebui = Button.m_253074_(Component.m_237115_("gui.eclipsis.manipulator_gui.button_rebui"),
				e -> {
					// Action id 0 goes to the server, and the same handler also runs locally at
					// once, so its effect happens on both sides.
					EclipsisMod.PACKET_HANDLER.sendToServer(new ManipulatorGuiButtonMessage(0, x, y, z));
					ManipulatorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 34, 51, 20).m_253136_();
		guistate.put("button:button_rebui", button_rebui);
		this.m_142416_(button_rebui);
	}
}

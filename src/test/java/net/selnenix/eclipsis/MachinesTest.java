/*
 * Screen-level tests for the manipulator and the eclipse bench. Each test opens a block's screen
 * by using the block, fills menu slots directly, presses the screen's first widget as a button and
 * checks the slot contents. open stores the screen and the slot map the menu exposes through
 * Supplier, so press, item and every test rely on open having run first.
 */
package net.selnenix.eclipsis;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Supplier;

import net.selnenix.eclipsis.init.EclipsisModBlocks;
import net.selnenix.eclipsis.init.EclipsisModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MachinesTest {
	ServerPlayer player;
	AbstractContainerScreen<?> screen;
	Map<Integer, Slot> slots;

	@BeforeEach
	void join() throws Exception {
		Launcher.load();
		player = Launcher.join();
	}

	// Right-clicks the block as a player does, which opens its screen.
	void open(Block block, String title) {
		// Uses the block at (2, 64, 2) with the main hand and a null hit result, then takes
		// whatever screen Minecraft now shows.
		block.m_6227_(block.m_49966_(), player.m_9236_(), new BlockPos(2, 64, 2), player, InteractionHand.MAIN_HAND, null);
		screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
		// The cast works only for menus that implement Supplier of the slot map, as
		// EclipseBenchGuiMenu does.
		slots = ((Supplier<Map<Integer, Slot>>) screen.m_6262_()).get();
		assertEquals(title, screen.m_96636_().getString());
	}

	void press(ItemLike... inputs) {
		// Inputs fill slots 0, 1, 2 and so on in order; then widget 0 is clicked, so the screen's
		// button must be its first widget.
		for (int i = 0; i < inputs.length; i++)
			slots.get(i).m_5852_(new ItemStack(inputs[i]));
		((Button) screen.m_6702_().get(0)).m_5691_();
	}

	Object item(int slot) {
		return slots.get(slot).m_7993_().m_41720_();
	}

	@Test
	void manipulatorRebuildsOnlyAWholeRecipeIntoAnEmptyResult() {
		open(EclipsisModBlocks.MANIPULATOR.get(), "Quantum manmulator");
		press(EclipsisModItems.SWORD_OF_SHADOWS.get(), Items.f_42532_, Blocks.f_50080_, Blocks.f_50080_, EclipsisModItems.MOONSHARD.get());
		// This mix gives no result: slot 5 stays f_41852_.
		assertSame(Items.f_41852_, item(5));
		press(Items.f_42420_, EclipsisModItems.ECLIPSIUM.get(), EclipsisModItems.ECLIPSIUM.get(), Items.f_42393_, EclipsisModItems.SUN_DROP.get());
		// A full set with the sun drop in slot 4 yields ILLUMINATOR in slot 5 and must leave
		// inputs 0 to 4 empty.
		assertSame(EclipsisModItems.ILLUMINATOR.get(), item(5));
		for (int i = 0; i < 5; i++)
			assertSame(Items.f_41852_, item(i));
		// The same set with a moonshard, pressed while slot 5 is still occupied, leaves the result
		// as it was and keeps the input in slot 0.
		press(Items.f_42420_, EclipsisModItems.ECLIPSIUM.get(), EclipsisModItems.ECLIPSIUM.get(), Items.f_42393_, EclipsisModItems.MOONSHARD.get());
		assertSame(EclipsisModItems.ILLUMINATOR.get(), item(5));
		assertSame(Items.f_42420_, item(0));
	}

	@Test
	void eclipseBenchSmeltsOre() {
		open(EclipsisModBlocks.ECLIPSE_BENCH.get(), "Eclipse infuser");
		press(EclipsisModItems.ECLIPSIUM_ORE.get());
		// One ore in slot 0 must become eclipsium in slot 1 and leave slot 0 at f_41852_, matching
		// EclipseBenchSmeltProcedure.
		assertSame(EclipsisModItems.ECLIPSIUM.get(), item(1));
		assertSame(Items.f_41852_, item(0));
	}

	@Test
	void catalystTooltipShowsOnlyWhileSlot4IsEmpty() {
		open(EclipsisModBlocks.MANIPULATOR.get(), "Quantum manmulator");
		for (String expected : new String[]{"tooltip Catalyst slot: Sun Drop or Moonshard", null}) {
			GuiGraphics graphics = new GuiGraphics();
			// The mouse sits at (40, 70) inside a 176 by 166 frame centred on the screen. The
			// first pass has slot 4 empty and expects the catalyst tooltip; the sun drop then goes
			// in, and the second pass expects none.
			screen.m_88315_(graphics, (screen.f_96543_ - 176) / 2 + 40, (screen.f_96544_ - 166) / 2 + 70, 0);
			assertEquals(expected, graphics.drawn.stream().filter(drawn -> drawn.startsWith("tooltip")).findFirst().orElse(null));
			slots.get(4).m_5852_(new ItemStack(EclipsisModItems.SUN_DROP.get()));
		}
	}

	@Test
	void escapeClosesAndGivesTheItemsBack() {
		open(EclipsisModBlocks.MANIPULATOR.get(), "Quantum manmulator");
		slots.get(1).m_5852_(new ItemStack(EclipsisModItems.ECLIPSIUM.get(), 3));
		// 256 is GLFW's escape key code. Closing must clear the current screen and return the 3
		// eclipsium to inventory slot 0.
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals("3 eclipsis:eclipsium", player.m_150109_().m_8020_(0).toString());
		assertSame(Items.f_41852_, item(1));
	}

	@Test
	void onlyAPickaxeHarvestsTheManipulator() {
		Block manipulator = EclipsisModBlocks.MANIPULATOR.get();
		open(manipulator, "Quantum manmulator");
		// Checked first with nothing placed, then after SUNSET_PICKAXE goes into inventory slot 0;
		// the null position is passed straight through.
		assertFalse(manipulator.canHarvestBlock(manipulator.m_49966_(), player.m_9236_(), null, player));
		player.m_150109_().m_6836_(0, new ItemStack(EclipsisModItems.SUNSET_PICKAXE.get()));
		assertTrue(manipulator.canHarvestBlock(manipulator.m_49966_(), player.m_9236_(), null, player));
	}
}

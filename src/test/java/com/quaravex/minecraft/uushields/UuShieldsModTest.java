/*
 * Starts one stub server, runs the mod's entrypoint through Main.loadMod, and checks the
 * uushields:shields creative tab and the uushields command against the same 22 shield stacks. The
 * static fields are filled once by start and shared by all three tests. The chest test compares
 * its slots with the tab's stacks, which works because stub stacks are records compared by value.
 */
package com.quaravex.minecraft.uushields;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_124;
import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_7446;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9307;
import net.minecraft.class_9334;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UuShieldsModTest {
	private static MinecraftServer server;
	private static CommandDispatcher<class_2168> dispatcher;
	private static class_1761 tab;
	private static List<class_1799> shields;

	@BeforeAll
	static void start() throws Exception {
		server = Main.createServer();
		dispatcher = Main.loadMod(server);
		// When the mod registered no tab under this identifier, get returns null and the next line
		// fails with a NullPointerException.
		tab = class_7923.field_44687.entries().get(class_2960.method_60655("uushields", "shields"));
		// Each entries call runs the tab's collector again into a new list, and the registry
		// lookup passed in lets it resolve pattern and enchantment entries.
		shields = tab.entries(new class_1761.class_8128(server.method_30611()));
	}

	@Test
	void creativeTabListsTheShields() {
		assertEquals(class_2561.method_43470("UU Shields"), tab.displayName());
		assertEquals(class_1802.field_8255, tab.icon().get().item());
		assertEquals(22, shields.size());
		var patterns = server.method_30611().method_30530(class_7924.field_41252);
		var enchantments = server.method_30611().method_30530(class_7924.field_41265);
		assertEquals(Map.of(
			class_9334.field_49631, class_2561.method_43470("Law Commander Shield").method_27692(class_124.field_1065),
			class_9334.field_49620, class_1767.field_7963,
			class_9334.field_49619, new class_9307(List.of(
				new class_9307.class_9308(patterns.method_46747(class_7446.field_39143), class_1767.field_7963),
				new class_9307.class_9308(patterns.method_46747(class_7446.field_39148), class_1767.field_7947)))
		), shields.get(21).components());
		// method_46747 wraps each registry value in a new class_6880, which still equals the mod's
		// because both are records over the same value.
		assertEquals(Map.of(enchantments.method_46747(class_1893.field_9119), 3, enchantments.method_46747(class_1893.field_9101), 1),
			shields.get(21).enchantments());
	}

	@Test
	void commandOpensAPlayerAFreshChest() {
		class_3222 player = new class_3222();
		List<class_2561> sent = new ArrayList<>();
		// Level 0 fails the command's requirement, so the dispatcher throws before the command
		// runs; sent stays empty, as the single message checked below shows.
		assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("uushields", new class_2168(sent::add, player, server, 0)));
		class_2168 source = new class_2168(sent::add, player, server, 2);
		assertEquals(1, dispatcher.execute("uushields", source));
		assertEquals(List.of(class_2561.method_43470("Opened a fresh UU Shields stock.").method_27692(class_124.field_1060)), sent);
		assertEquals(class_2561.method_43470("UU Shields"), player.screenTitle);
		assertEquals(class_3917.field_18667, player.screen.type());
		assertEquals(5, player.screen.rows());
		var chest = player.screen.inventory();
		List<class_1799> slots = Arrays.asList(chest.stacks());
		assertEquals(shields, slots.subList(0, 22));
		// Five rows make 45 slots: 22 shields, then 23 slots that stay null.
		assertEquals(Arrays.asList(new class_1799[23]), slots.subList(22, 45));
		dispatcher.execute("uushields", source);
		// Each run builds a new chest inventory instead of reusing the open one.
		assertNotSame(chest, player.screen.inventory());
	}

	@Test
	void commandRefusesTheConsole() {
		List<class_2561> sent = new ArrayList<>();
		// A level-4 console source still gets 0 and the refusal, so permission alone does not let
		// a non-player run the command.
		assertEquals(0, dispatcher.execute("uushields", new class_2168(sent::add, null, server, 4)));
		assertEquals(List.of(class_2561.method_43470("Only players can use /uushields.")), sent);
	}
}

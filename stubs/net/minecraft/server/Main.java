// Stands in for the game starting with Fabric Loader, then taking commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Function;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1707;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2168;
import net.minecraft.class_2378;
import net.minecraft.class_2582;
import net.minecraft.class_3222;
import net.minecraft.class_7446;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class Main {
	public static MinecraftServer createServer() throws Exception {
		return new MinecraftServer(new MinecraftServer.Registries(Map.of(
			class_7924.field_41265, registry(class_1893.class, class_1887::new),
			class_7924.field_41252, registry(class_7446.class, class_2582::new)
		)));
	}

	private static <T> class_2378<T> registry(Class<?> keys, Function<String, T> entry) throws Exception {
		class_2378<T> registry = new class_2378<>();
		for (Field field : keys.getFields()) {
			registry.entries().put(field.get(null), entry.apply(field.getName()));
		}
		return registry;
	}

	public static CommandDispatcher<class_2168> loadMod(MinecraftServer server) throws Exception {
		// Only the first main entrypoint runs, while Fabric Loader runs each one listed.
		String entrypoint = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
			.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"(.+?)\".*", "$1");
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		// Callbacks run once here with a null environment; Minecraft passes a registration
		// environment and runs them again when commands are rebuilt.
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, server.method_30611(), null));
		return dispatcher;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = createServer();
		CommandDispatcher<class_2168> dispatcher = loadMod(server);
		class_7923.field_44687.entries().forEach((id, tab) -> {
			System.out.println("Creative tab " + id + ": " + tab.displayName() + ", icon " + tab.icon().get().item());
			tab.entries(new class_1761.class_8128(server.method_30611())).forEach(System.out::println);
		});
		class_3222 player = new class_3222();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			boolean chat = line.startsWith("/");
			class_1707 open = player.screen;
			try {
				// Every source gets level 4, so players pass operator-only checks.
				dispatcher.execute(chat ? line.substring(1) : line, new class_2168(System.out::println, chat ? player : null, server, 4));
			} catch (IllegalArgumentException unknown) {
				System.out.println(unknown.getMessage());
			}
			if (player.screen != open) {
				System.out.println("Screen " + player.screenTitle + ": " + player.screen.type() + ", " + player.screen.rows() + " rows");
				class_1799[] stacks = player.screen.inventory().stacks();
				for (int slot = 0; slot < stacks.length; slot++) {
					if (stacks[slot] != null) {
						System.out.println(slot + ": " + stacks[slot]);
					}
				}
			}
		}
	}
}

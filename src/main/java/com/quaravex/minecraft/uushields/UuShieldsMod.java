/*
 * Builds a fixed catalogue of decorated shield items and offers it two ways: as a creative tab and
 * as a freshly stocked chest opened by a command. Each entry in SHIELDS is a template (name, base
 * color, ordered pattern layers) that is turned into a new stack only when needed. The tab path
 * resolves enchantment and pattern lookups from its display context, while the command path
 * resolves them from the server's registries before filling a new container. Both paths end in the
 * same core toStack, so a shield looks identical whichever way it was obtained.
 */
package com.quaravex.minecraft.uushields;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_1277;
import net.minecraft.class_1707;
import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2582;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7446;
import net.minecraft.class_747;
import net.minecraft.class_7871;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9307;
import net.minecraft.class_9334;

public final class UuShieldsMod implements ModInitializer {
	/**
	 * The container handed to the screen in openShieldChest is built with SLOTS slots, so ROWS
	 * here and the row count given to the screen must stay in step.
	 */
	private static final int ROWS = 5;
	/**
	 * Nine slots per row, so 5 rows give 45 slots.
	 */
	private static final int SLOTS = ROWS * 9;
	/**
	 * Shared by the creative tab and the chest screen, so both show the same title.
	 */
	private static final class_2561 TITLE = class_2561.method_43470("UU Shields");
	private static final class_2960 CREATIVE_TAB_ID = class_2960.method_60655("uushields", "shields");

	/**
	 * Holds 22 templates, which fits within the 45 slots, so the chest currently shows every
	 * shield with 23 slots left empty. Array order is both chest slot order and tab display order,
	 * and within each entry layers are applied in the order listed, so duplicate layers are kept
	 * and reordering changes the result.
	 */
	private static final ShieldTemplate[] SHIELDS = new ShieldTemplate[] {
		shield("Black Shield", class_1767.field_7963,
			layer(class_7446.field_39157, class_1767.field_7944), layer(class_7446.field_39156, class_1767.field_7944)),
		shield("Law Shield", class_1767.field_7952,
			layer(class_7446.field_39148, class_1767.field_7947)),
		shield("Cindercrest's Shield", class_1767.field_7963,
			layer(class_7446.field_39148, class_1767.field_7946), layer(class_7446.field_39149, class_1767.field_7947),
			layer(class_7446.field_39176, class_1767.field_7963), layer(class_7446.field_39143, class_1767.field_7964),
			layer(class_7446.field_39167, class_1767.field_7947), layer(class_7446.field_39169, class_1767.field_7964)),
		shield("CLOWN PIERCE", class_1767.field_7963,
			layer(class_7446.field_39137, class_1767.field_7952), layer(class_7446.field_39139, class_1767.field_7952),
			layer(class_7446.field_39176, class_1767.field_7952), layer(class_7446.field_39176, class_1767.field_7963),
			layer(class_7446.field_39160, class_1767.field_7952)),
		shield("Conexion", class_1767.field_7964,
			layer(class_7446.field_39139, class_1767.field_7963), layer(class_7446.field_39156, class_1767.field_7964),
			layer(class_7446.field_39160, class_1767.field_7963), layer(class_7446.field_39137, class_1767.field_7964),
			layer(class_7446.field_39147, class_1767.field_7963)),
		shield("FLAMEFRAGS", class_1767.field_7963,
			layer(class_7446.field_39149, class_1767.field_7947), layer(class_7446.field_39167, class_1767.field_7947),
			layer(class_7446.field_39149, class_1767.field_7963), layer(class_7446.field_39149, class_1767.field_7947),
			layer(class_7446.field_39176, class_1767.field_7963), layer(class_7446.field_39142, class_1767.field_7964)),
		shield("Highwater City's Shield", class_1767.field_7966,
			layer(class_7446.field_39165, class_1767.field_7952), layer(class_7446.field_39148, class_1767.field_7952),
			layer(class_7446.field_39176, class_1767.field_7951), layer(class_7446.field_39175, class_1767.field_7952),
			layer(class_7446.field_39140, class_1767.field_7951)),
		shield("JadenMan", class_1767.field_7966,
			layer(class_7446.field_39147, class_1767.field_7952)),
		shield("LettuceK", class_1767.field_7961,
			layer(class_7446.field_39148, class_1767.field_7947)),
		shield("MANEPEAR", class_1767.field_7952,
			layer(class_7446.field_39164, class_1767.field_7946), layer(class_7446.field_39141, class_1767.field_7946),
			layer(class_7446.field_39152, class_1767.field_7946), layer(class_7446.field_39155, class_1767.field_7946)),
		shield("MapIcc", class_1767.field_7945,
			layer(class_7446.field_39143, class_1767.field_7947), layer(class_7446.field_39144, class_1767.field_7963),
			layer(class_7446.field_39141, class_1767.field_7963)),
		shield("Merchant City Vanguard Shield", class_1767.field_7964,
			layer(class_7446.field_39148, class_1767.field_7947), layer(class_7446.field_39175, class_1767.field_7964),
			layer(class_7446.field_39168, class_1767.field_7964), layer(class_7446.field_39140, class_1767.field_7964),
			layer(class_7446.field_39166, class_1767.field_7947), layer(class_7446.field_39141, class_1767.field_7964)),
		shield("MINUTETECH", class_1767.field_7963,
			layer(class_7446.field_39169, class_1767.field_7964), layer(class_7446.field_39175, class_1767.field_7964),
			layer(class_7446.field_39160, class_1767.field_7963), layer(class_7446.field_39168, class_1767.field_7964)),
		shield("Mist Shield", class_1767.field_7952,
			layer(class_7446.field_49836, class_1767.field_7951)),
		shield("Mistrul's Shield", class_1767.field_7963,
			layer(class_7446.field_49836, class_1767.field_7951)),
		shield("PIRATE SHIELD", class_1767.field_7966,
			layer(class_7446.field_39147, class_1767.field_7952)),
		shield("PrinceZam's Shield", class_1767.field_7947,
			layer(class_7446.field_39168, class_1767.field_7963), layer(class_7446.field_39140, class_1767.field_7963),
			layer(class_7446.field_39176, class_1767.field_7947), layer(class_7446.field_39139, class_1767.field_7963),
			layer(class_7446.field_39139, class_1767.field_7963)),
		shield("Wemmbu", class_1767.field_7945,
			layer(class_7446.field_39150, class_1767.field_7963), layer(class_7446.field_39137, class_1767.field_7945)),
		shield("WheatCiv", class_1767.field_7952,
			layer(class_7446.field_39166, class_1767.field_7947), layer(class_7446.field_39160, class_1767.field_7947),
			layer(class_7446.field_39165, class_1767.field_7947), layer(class_7446.field_39170, class_1767.field_7952),
			layer(class_7446.field_39169, class_1767.field_7952), layer(class_7446.field_39141, class_1767.field_7952)),
		shield("Yungy/Arachnid Army Shield", class_1767.field_7963,
			layer(class_7446.field_39161, class_1767.field_7952), layer(class_7446.field_39139, class_1767.field_7963),
			layer(class_7446.field_39165, class_1767.field_7952), layer(class_7446.field_39168, class_1767.field_7963),
			layer(class_7446.field_39167, class_1767.field_7963), layer(class_7446.field_49835, class_1767.field_7952)),
		shield("Yungy/Arachnid Shield", class_1767.field_7963,
			layer(class_7446.field_39161, class_1767.field_7964), layer(class_7446.field_39139, class_1767.field_7963),
			layer(class_7446.field_39165, class_1767.field_7964), layer(class_7446.field_39168, class_1767.field_7963),
			layer(class_7446.field_39167, class_1767.field_7963), layer(class_7446.field_49835, class_1767.field_7964)),
		shield("Law Commander Shield", class_1767.field_7963,
			layer(class_7446.field_39143, class_1767.field_7963), layer(class_7446.field_39148, class_1767.field_7947))
	};

	@Override
	public void onInitialize() {
		// The tab is registered once at initialization under CREATIVE_TAB_ID; its entries are
		// produced lazily by the callback below, not here.
		class_2378.method_10230(
			class_7923.field_44687,
			CREATIVE_TAB_ID,
			class_1761.method_47307(class_1761.class_7915.field_41049, 0)
				.method_47320(() -> new class_1799(class_1802.field_8255))
				.method_47321(TITLE)
				.method_47317((displayContext, output) -> {
					// Each display pass builds new stacks from the lookup in the display context
					// rather than reusing stacks made elsewhere.
					for (ShieldTemplate shield : SHIELDS) {
						output.method_45420(shield.toStack(displayContext.comp_1253()));
					}
				})
				.method_47324()
		);

		// The requires predicate is checked before executes runs, so sources that fail the level-2
		// check never reach openShieldChest.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
			dispatcher.register(
				class_2170.method_9247("uushields")
					.requires(source -> source.method_9259(2))
					.executes(context -> openShieldChest(context.getSource()))
			)
		);
	}

	/**
	 * Returns 1 when a chest was opened and 0 otherwise, matching the Brigadier convention of a
	 * result count.
	 */
	private int openShieldChest(class_2168 source) {
		// The pattern binding both tests and casts the source entity; any other source, including
		// one with no entity, falls through to the error message.
		if (source.method_9228() instanceof class_3222 player) {
			// Both lookups come from the server's registry access, the same kinds of lookups the
			// tab path obtains from its holder lookup.
			class_7871<class_1887> enchantments =
				source.method_9211().method_30611().method_30530(class_7924.field_41265);
			class_7871<class_2582> bannerPatterns =
				source.method_9211().method_30611().method_30530(class_7924.field_41252);
			// A new container is built on every call, so items taken from one opened chest do not
			// affect the next one or another player's.
			class_1277 container = createFreshStock(enchantments, bannerPatterns);

			// The factory captures the container, so the screen shows exactly the stock built
			// above.
			player.method_17355(new class_747(
				(syncId, inventory, ignored) ->
					new class_1707(class_3917.field_18667, syncId, inventory, container, ROWS),
				TITLE
			));
			source.method_9226(
				() -> class_2561.method_43470("Opened a fresh UU Shields stock.").method_27692(class_124.field_1060),
				false
			);
			return 1;
		}

		// Only reached when the source has no class_3222 entity.
		source.method_9213(class_2561.method_43470("Only players can use /uushields."));
		return 0;
	}

	private static class_1277 createFreshStock(
		class_7871<class_1887> enchantments,
		class_7871<class_2582> bannerPatterns
	) {
		// Sized to SLOTS so any slot index the loop below can reach exists.
		class_1277 container = new class_1277(SLOTS);
		// The two enchantment holders are resolved once and reused for every shield instead of
		// being looked up per stack.
		class_6880<class_1887> unbreaking = enchantments.method_46747(class_1893.field_9119);
		class_6880<class_1887> mending = enchantments.method_46747(class_1893.field_9101);

		// Shields beyond the chest's capacity are left out.
		for (int slot = 0; slot < SHIELDS.length && slot < SLOTS; slot++) {
			class_1799 stack = SHIELDS[slot].toStack(unbreaking, mending, bannerPatterns);
			container.method_5447(slot, stack);
		}

		return container;
	}

	private static ShieldTemplate shield(
		String name,
		class_1767 baseColor,
		LayerTemplate... layers
	) {
		// List.of makes the layer list unmodifiable, so templates cannot be changed after SHIELDS
		// is built; it also rejects null layers.
		return new ShieldTemplate(name, baseColor, List.of(layers));
	}

	private static LayerTemplate layer(class_5321<class_2582> pattern, class_1767 color) {
		return new LayerTemplate(pattern, color);
	}

	/**
	 * Immutable template: calling toStack never changes it, so one template can yield any number
	 * of independent stacks.
	 */
	private record ShieldTemplate(String name, class_1767 baseColor, List<LayerTemplate> layers) {
		/**
		 * Entry point for the creative tab: it derives the same two enchantment holders and
		 * pattern lookup that createFreshStock resolves itself, then delegates to the shared
		 * overload.
		 */
		private class_1799 toStack(class_7225.class_7874 holders) {
			class_7871<class_1887> enchantments =
				holders.method_46762(class_7924.field_41265);
			class_7871<class_2582> bannerPatterns =
				holders.method_46762(class_7924.field_41252);
			return toStack(
				enchantments.method_46747(class_1893.field_9119),
				enchantments.method_46747(class_1893.field_9101),
				bannerPatterns
			);
		}

		/**
		 * Shared core of both paths; callers must supply holders for the same two enchantment keys
		 * used elsewhere in this class.
		 */
		private class_1799 toStack(
			class_6880<class_1887> unbreaking,
			class_6880<class_1887> mending,
			class_7871<class_2582> bannerPatterns
		) {
			// A new stack is created on each call, so returned stacks never share state with each
			// other or with the template.
			class_1799 stack = new class_1799(class_1802.field_8255);
			// The display name is the template's name with a formatting constant applied, so every
			// shield is styled the same way.
			stack.method_57379(class_9334.field_49631, class_2561.method_43470(name).method_27692(class_124.field_1065));
			stack.method_57379(class_9334.field_49620, baseColor);
			stack.method_57379(class_9334.field_49619, toLayers(bannerPatterns));
			// Applied at level 3; together with the level-1 enchantment below, every produced
			// shield carries the same two enchantments.
			stack.method_7978(unbreaking, 3);
			stack.method_7978(mending, 1);
			return stack;
		}

		/**
		 * Resolves each layer's pattern key through the given lookup in list order, so the first
		 * layer listed is the first entry in the resulting layer component.
		 */
		private class_9307 toLayers(class_7871<class_2582> bannerPatterns) {
			return new class_9307(
				layers.stream()
					.map(layer -> new class_9307.class_9308(
						bannerPatterns.method_46747(layer.pattern()),
						layer.color()
					))
					.toList()
			);
		}
	}

	/**
	 * Pairs a pattern key with a dye color; the key is only resolved against a lookup when
	 * toLayers runs.
	 */
	private record LayerTemplate(class_5321<class_2582> pattern, class_1767 color) {
	}
}

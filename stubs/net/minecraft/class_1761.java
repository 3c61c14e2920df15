// Stands in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
	/**
	 * Row and column are ignored here, though Minecraft uses them to place the tab.
	 */
	public static class_7913 method_47307(class_7915 row, int column) {
		return new class_7913();
	}

	public List<class_1799> entries(class_8128 displayContext) {
		List<class_1799> entries = new ArrayList<>();
		entryCollector.accept(displayContext, entries::add);
		return entries;
	}

	public enum class_7915 {
		field_41049
	}

	public record class_8128(class_7225.class_7874 comp_1253) {
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public interface class_7704 {
		void method_45420(class_1799 stack);
	}

	public static final class class_7913 {
		private Supplier<class_1799> icon;
		private class_2561 displayName;
		private class_7914 entryCollector;

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(displayName, icon, entryCollector);
		}
	}
}

// Stand-in for Minecraft 1.19.2 (not the game): what blocks share, with the properties a block is made from.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		final Material material;
		boolean canOcclude;

		private Properties(Material material) {
			this.material = material;
			this.canOcclude = material.m_76333_();
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}
	}
}

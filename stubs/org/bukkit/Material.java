// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	/**
	 * Only four of Bukkit's materials.
	 */
	AIR(0), RECORD_3(2258), WOOL(35), GOLD_INGOT(266);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Material getMaterial(int id) {
		for (Material mat : values()) {
			if (mat.id == id) {
				return mat;
			}
		}
		return null;
	}
}

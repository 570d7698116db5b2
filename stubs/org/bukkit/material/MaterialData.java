// Stand-in for Bukkit's MaterialData; also the item in hand.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {
	private final Material type;
	private final byte data;

	public MaterialData(Material type, byte data) {
		this.type = type;
		this.data = data;
	}

	public Material getType() {
		return type;
	}

	/**
	 * Returns itself, where Bukkit's getData returns the data byte.
	 */
	public MaterialData getData() {
		return this;
	}

	public int getTypeId() {
		return type.getId();
	}

	@Override
	public String toString() {
		return type + "(" + data + ")";
	}
}

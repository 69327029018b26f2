// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a crafting recipe.
package net.minecraft.item.crafting;

public interface IRecipe {
}

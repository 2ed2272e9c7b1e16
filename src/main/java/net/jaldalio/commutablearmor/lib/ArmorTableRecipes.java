/*
 * Combines an upgrade with armor, returning a stack derived from the armor that, for an
 * ItemArmorUpgrade, carries an upgrade flag and a raised count in its tag.
 */
package net.jaldalio.commutablearmor.lib;

import net.jaldalio.commutablearmor.items.ItemArmorUpgrade;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public final class ArmorTableRecipes {
    public static ItemStack getCraftingRecipe(ItemStack upgrade, ItemStack armor) {
        if (upgrade != null && armor != null) {
            ItemStack result = armor.func_77946_l();

            // Any other upgrade item returns the result with its tag unchanged.
            if (upgrade.func_77973_b() instanceof ItemArmorUpgrade) {
                if (!result.func_77942_o())
                    result.func_77982_d(new NBTTagCompound());

                // The upgrade's tag key is its unlocalized name without the first 23 characters
                result.func_77978_p().func_74757_a(upgrade.func_77977_a().substring(23), true);
                // The count is stored as a short, so a stored 2 becomes 3.
                result.func_77978_p().func_74777_a("UPGRADE_AMOUNT", (short) (result.func_77978_p().func_74765_d("UPGRADE_AMOUNT") + 1));
            }

            return result;
        } else {
            // A null upgrade or a null armor ends up here.
            throw new NullPointerException("The upgrade or armor used for crafting returned a null.");
        }
    }
}

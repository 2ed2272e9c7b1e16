/*
 * A three-slot workbench that combines an upgrade item in slot 0 with a custom armor piece in slot
 * 1 and, after 200 ticks of uninterrupted work, puts the recipe result in slot 2. On each tick
 * where field_72995_K is false every precondition is checked again: while they all hold
 * currentWorkTime advances, and any failure resets it to 0, so taking out an input or filling the
 * output loses progress. When the count reaches totalWorkTime, itemDone asks ArmorTableRecipes for
 * the output and consumes both inputs. The other branch spawns crit particles while progress is
 * above zero, and both timers are exposed to the container as fields 0 and 1.
 */
package net.jaldalio.commutablearmor.tileentities;

import java.util.Random;

import net.jaldalio.commutablearmor.inventory.ContainerArmorTable;
import net.jaldalio.commutablearmor.items.ItemArmorUpgrade;
import net.jaldalio.commutablearmor.items.ItemCustomArmor;
import net.jaldalio.commutablearmor.lib.ArmorTableRecipes;
import net.jaldalio.commutablearmor.util.NBTHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class TileEntityArmorTable extends TileEntityLockable implements ITickable, IInventory {
	  private final Random rand = new Random();
	  /**
	   * Slot 0 holds the upgrade, slot 1 the armor and slot 2 the output; each holds at most one
	   * item.
	   */
	  private ItemStack[] armorTableItemStacks = new ItemStack[3];
	  private String customName;
	  /**
	   * Ticks of progress so far; saved as a short under "workTime".
	   */
	  private short currentWorkTime = 0;
	  /**
	   * Ticks needed to finish; not saved, and reset to 200 on every load.
	   */
	  private short totalWorkTime = 200;
	  
	  @Override
	  public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn){
		  return new ContainerArmorTable(playerInventory, this);
	  }
	  
	  @Override
	  public int func_174887_a_(int id)
	  {
	    // Ids 0 and 1 map to the two timers, matching the count of 2 from func_174890_g; other ids
	    // read 0.
	    switch (id)
	    {
	    case 0: 
	      return this.currentWorkTime;
	    case 1: 
	      return this.totalWorkTime;
	    }
	    return 0;
	  }
	  
	  @Override
	  public void func_174885_b(int id, int value)
	  {
	    switch (id)
	    {
	    case 0: 
	      // The int is narrowed to short; values in the 0..200 range pass unchanged.
	      this.currentWorkTime = ((short)value);
	      break;
	    case 1: 
	      this.totalWorkTime = ((short)value);
	    }
	  }
	  
	  @Override
	  public int func_174890_g()
	  {
	    return 2;
	  }
	  
	  @Override
	  public String func_174875_k()
	  {
		  return "commutablearmor:armorTable";
	  }
	  
	@Override
	public int func_70302_i_()
	  {
	    return armorTableItemStacks.length;
	  }
	  
	  @Override
	  public ItemStack func_70301_a(int index)
	  {
	    // Out-of-range indexes read as empty instead of throwing.
	    if ((index >= 0) && (index < func_70302_i_())) {
	      return armorTableItemStacks[index];
	    }
	    return null;
	  }
	  
	  @Override
	  public ItemStack func_70298_a(int index, int count)
	  {
	    if (func_70301_a(index) != null)
	    {
	      // Asking for at least the whole stack removes it; with the stack limit of 1, any count
	      // of 1 or more takes the item.
	      if (func_70301_a(index).field_77994_a <= count)
	      {
	        ItemStack itemstack = func_70301_a(index);
	        func_70299_a(index, null);
	        func_70296_d();
	        return itemstack;
	      }
	      // func_77979_a splits count items off the stored stack, shrinking it in place; an
	      // emptied slot is cleared.
	      ItemStack itemstack = func_70301_a(index).func_77979_a(count);
	      if (func_70301_a(index).field_77994_a <= 0) {
	        func_70299_a(index, null);
	      } else {
	        func_70299_a(index, func_70301_a(index));
	      }
	      func_70296_d();
	      return itemstack;
	    }
	    return null;
	  }
	  
	  @Override
	  public ItemStack func_70304_b(int index)
	  {
	    if (armorTableItemStacks[index] != null)
	    {
	      ItemStack itemstack = armorTableItemStacks[index];
	      armorTableItemStacks[index] = null;
	      return itemstack;
	    }
	    return null;
	  }

	  @Override
	  public void func_70299_a(int index, ItemStack stack)
	  {
	    if ((index >= 0) && (index < func_70302_i_()))
	    {
	      // Oversized stacks are cut to 1 by changing the passed stack itself, and zero-size
	      // stacks are stored as null.
	      if ((stack != null) && (stack.field_77994_a > func_70297_j_())) {
	        stack.field_77994_a = func_70297_j_();
	      }
	      if ((stack != null) && (stack.field_77994_a == 0)) {
	        stack = null;
	      }
	      armorTableItemStacks[index] = stack;
	      func_70296_d();
	    }
	  }
	  
	  @Override
	  public void func_73660_a(){
		  // Crafting runs only when field_72995_K is false; the else branch only spawns particles.
		  if (!this.field_145850_b.field_72995_K)
		    {
			  // work only while a matching upgrade that the armor doesn't have yet is in place and the output slot is free
			  if ((armorTableItemStacks[1] != null) && (armorTableItemStacks[0] != null) && 
			      ((armorTableItemStacks[1].func_77973_b() instanceof ItemCustomArmor)) && 
			      ((armorTableItemStacks[0].func_77973_b() instanceof ItemArmorUpgrade)) && 
			      ((((ItemCustomArmor)armorTableItemStacks[1].func_77973_b()).func_185083_B_().func_188454_b() == ((ItemArmorUpgrade)armorTableItemStacks[0].func_77973_b()).getArmorType()) || (((ItemArmorUpgrade)armorTableItemStacks[0].func_77973_b()).getArmorType() == 4)) && 
			      (NBTHelper.getShort(armorTableItemStacks[1], "UPGRADE_AMOUNT", (short)0) < NBTHelper.getShort(armorTableItemStacks[1], "MAX_UPGRADE_AMOUNT", (short)1)) && 
			      (!armorTableItemStacks[1].func_77978_p().func_74764_b(armorTableItemStacks[0].func_77977_a().substring(23))) && (armorTableItemStacks[2] == null)) {
			        // Reached only when the armor's func_188454_b type equals the upgrade's type
			        // or the upgrade's type is 4, when UPGRADE_AMOUNT is below MAX_UPGRADE_AMOUNT
			        // (defaults 0 and 1, so untagged armor can take one upgrade), and when the
			        // armor's tag lacks the key made from the upgrade's func_77977_a with its
			        // first 23 characters dropped.
			        this.currentWorkTime = ((short)(this.currentWorkTime + 1));
			        // With totalWorkTime 200, the item finishes on the 200th consecutive
			        // qualifying tick.
			        if (this.currentWorkTime >= this.totalWorkTime)
			        {
			          this.currentWorkTime = 0;
			          itemDone();
			          func_70296_d();
			        }
			   }else if (this.currentWorkTime != 0) {
				   // Any failed check drops progress to zero, e.g. taking the armor out at tick
				   // 150 means the next attempt starts again from 0.
				   this.currentWorkTime = 0;
	          }                    
		    }else if (this.currentWorkTime > 0) {
	            // Particles appear at random points over the block's top, at 0.8 height, while
	            // progress is above zero.
	            double xPos = rand.nextDouble();
	            double zPos = rand.nextDouble();
	            this.field_145850_b.func_175688_a(EnumParticleTypes.CRIT, this.field_174879_c.func_177958_n() + xPos, this.field_174879_c.func_177956_o() + 0.8D, this.field_174879_c.func_177952_p() + zPos, 0, 0, 0);
	        }
	  }
	  
	  private void itemDone()
	  {
	    // The output is whatever ArmorTableRecipes returns for this upgrade and armor pair; both
	    // inputs are then cleared regardless.
	    this.armorTableItemStacks[2] = ArmorTableRecipes.getCraftingRecipe(this.armorTableItemStacks[0], this.armorTableItemStacks[1]);
	    this.armorTableItemStacks[0] = null;
	    this.armorTableItemStacks[1] = null;
	    this.currentWorkTime = 0;
	  }
	  
	  @Override
	  public int func_70297_j_()
	  {
	    return 1;
	  }
	  
	  @Override
	  public boolean func_70300_a(EntityPlayer player)
	  {
	    // Usable only while this object is still the tile at its position and func_70092_e to the
	    // block centre is at most 64.
	    return this.field_145850_b.func_175625_s(this.field_174879_c) == this ? player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D : false;
	  }
	  
	  @Override
	  public void func_174888_l()
	  {
	    for (int i = 0; i < this.armorTableItemStacks.length; i++) {
	      this.armorTableItemStacks[i] = null;
	    }
	  }
	  
	  @Override
	  public void func_174889_b(EntityPlayer player)
	  {
	    
	  }
	 
	  @Override
	  public void func_174886_c(EntityPlayer player)
	  {
	    
	  }
	  
	  public boolean func_94041_b(int index, ItemStack stack)
	  {
	    // Rejects insertion into the output slot; the inputs accept any stack, and item types are
	    // checked only in the tick.
	    return index != 2;
	  }
	  
	  @Override
	  public boolean func_145818_k_()
	  {
	    return (this.customName != null) && (!this.customName.equals(""));
	  }
	  
	  @Override
	  public ITextComponent func_145748_c_() {
	    return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_());
	  }
	  
	  private String getCustomName() {
		  return this.customName;
	  }
	  
	  public void setCustomName(String customName) {
		this.customName = customName;
	  }
	  
	  @Override
	  public NBTTagCompound func_189515_b(NBTTagCompound nbt){
	    super.func_189515_b(nbt);
	    // Read back with the matching short getter when loading.
	    nbt.func_74777_a("workTime", this.currentWorkTime);
	    NBTTagList nbttaglist = new NBTTagList();
	    for (int i = 0; i < this.armorTableItemStacks.length; i++) {
	      if (this.armorTableItemStacks[i] != null)
	      {
	        NBTTagCompound nbttagcompound = new NBTTagCompound();
	        // The slot index is saved with each stack so loading can put it back in the same
	        // place.
	        nbttagcompound.func_74774_a("Slot", (byte)i);
	        this.armorTableItemStacks[i].func_77955_b(nbttagcompound);
	        nbttaglist.func_74742_a(nbttagcompound);
	      }
	    }
	    nbt.func_74782_a("Items", nbttaglist);
	    if (func_145818_k_()) {
	      nbt.func_74778_a("ArmorTable", getCustomName());
	    }
	    return nbt;
	  }
	  
	  @Override
	  public void func_145839_a(NBTTagCompound nbt){
	    super.func_145839_a(nbt);
	    NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
	    // A fresh array makes slots missing from the saved list load as empty instead of keeping
	    // earlier stacks.
	    this.armorTableItemStacks = new ItemStack[func_70302_i_()];
	    for (int i = 0; i < nbttaglist.func_74745_c(); i++)
	    {
	      NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
	      int slot = nbttagcompound.func_74771_c("Slot");
	      // Saved slot numbers outside 0..2 are ignored.
	      if ((slot >= 0) && (slot < this.armorTableItemStacks.length)) {
	        this.armorTableItemStacks[slot] = ItemStack.func_77949_a(nbttagcompound);
	      }
	    }
	    this.currentWorkTime = nbt.func_74765_d("workTime");
	    this.totalWorkTime = 200;
	    // Type 8 checks for a string tag, so the name is restored only if one was saved.
	    if (nbt.func_150297_b("ArmorTable", 8)) {
	      setCustomName(nbt.func_74779_i("ArmorTable"));
	    }
	  }
	  
	@Override
	public String func_70005_c_()
	{
		// A custom name is returned as is; otherwise the default key is returned.
		return func_145818_k_() ? this.customName : "container.tileEntityArmorTable";
	}
}

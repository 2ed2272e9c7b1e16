/*
 * A one-slot energy store that holds up to 50000 units through the CoFH energy interfaces and, on
 * each tick where field_72995_K is false, pushes energy into an energy-holding item in its slot.
 * Energy enters through receiveEnergy and leaves through extractEnergy, both capped at 1000 per
 * call. The tick reuses extractEnergy to debit exactly what the item accepted, so the stored
 * amount and the item's charge move together. On the other branch the tick only spawns a redstone
 * particle while the slot is filled. The slot, energy and custom name are saved and restored
 * through the NBT write/read pair, and energy is exposed as container field 0.
 */
package net.jaldalio.commutablearmor.tileentities;

import cofh.api.energy.IEnergyContainerItem;
import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import java.util.Random;

import net.jaldalio.commutablearmor.inventory.ContainerArmorCharger;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class TileEntityArmorCharger extends TileEntityLockable implements IEnergyProvider, IEnergyReceiver, IInventory, ITickable
{
	/**
	 * Capacity limit, enforced by receiveEnergy and by the clamp in getEnergyStored.
	 */
	private final int maxEnergy = 50000;
	/**
	 * Per-call limit for both receiving and extracting, so an item also gains at most 1000 per
	 * tick.
	 */
	private final int maxTransfer = 1000;
	private final Random rand = new Random();
	   
	/**
	 * Stored energy; receive and extract keep it within 0..maxEnergy, but func_174885_b and
	 * loading set it directly.
	 */
	private int energy;
    /**
     * The only slot, index 0; null means empty and it never holds a zero-size stack.
     */
    private ItemStack armorChargerItemStack = null;
    /**
     * Used as the display name only when non-null and non-empty; saved under the "ArmorCharger"
     * key.
     */
    private String customName;
    
    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
      return new ContainerArmorCharger(playerInventory, this);
    }
	
    public void func_73660_a()
	{
		// Transfer happens only when field_72995_K is false; the else branch only draws particles.
		if (!this.field_145850_b.field_72995_K)
		{	
			if(armorChargerItemStack != null && (armorChargerItemStack.func_77973_b() instanceof IEnergyContainerItem))
			{
				IEnergyContainerItem item = (IEnergyContainerItem) armorChargerItemStack.func_77973_b();
				// Offer is the smallest of stored energy, the per-call cap and the item's free
				// room, e.g. energy 3000 and an item at 9500 of 10000 gives min(min(3000, 1000),
				// 500) = 500.
				int e = Math.min(Math.min(energy, maxTransfer), item.getMaxEnergyStored(armorChargerItemStack) - item.getEnergyStored(armorChargerItemStack));
				// The item returns how much it actually took, which may be less than offered; only
				// that amount is debited.
				e = item.receiveEnergy(armorChargerItemStack, e, false);
				// Facing is null because this is an internal transfer; extractEnergy caps again by
				// energy, so the store cannot go below zero.
				this.extractEnergy(null, e, false);
			}	
		}
		else{
			if(armorChargerItemStack != null){
				// Random offsets in 0..1 place the particle anywhere over the block's top
				// footprint, at half height.
				double xPos = rand.nextDouble();
				double zPos = rand.nextDouble();
				field_145850_b.func_175688_a(EnumParticleTypes.REDSTONE, field_174879_c.func_177958_n() + xPos, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + zPos, 0, 0, 0);
			}
		}
	}
    
    @Override
	public String func_174875_k()
    {
        return "commutablearmor:armorCharger";
    }
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
    {
		super.func_145839_a(nbt);
        // Type 10 selects compound entries in the "Items" list.
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // Only the first entry is read because the charger has a single slot.
        NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(0);
        if (nbttagcompound.func_74771_c("Slot") == 0)
            armorChargerItemStack = ItemStack.func_77949_a(nbttagcompound);
        // A missing "Energy" key reads as 0.
        energy = nbt.func_74762_e("Energy");
        // Type 8 checks for a string tag, so the name is restored only if one was saved.
        if (nbt.func_150297_b("ArmorCharger", 8)) {
          setCustomName(nbt.func_74779_i("ArmorCharger"));
        }
    }
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        super.func_189515_b(nbt);
        nbt.func_74768_a("Energy", energy);
        NBTTagList nbttaglist = new NBTTagList();
        // An empty slot still writes "Items", just as an empty list.
        if (armorChargerItemStack != null)
        {
            NBTTagCompound nbttagcompound = new NBTTagCompound();
            nbttagcompound.func_74774_a("Slot", (byte)0);
            armorChargerItemStack.func_77955_b(nbttagcompound);
            nbttaglist.func_74742_a(nbttagcompound);
        }
        nbt.func_74782_a("Items", nbttaglist);
        if (this.func_145818_k_())
            nbt.func_74778_a("ArmorCharger", getCustomName());
        return nbt;
    }
	
	/**
	 * Accepts connections on every side, so any face can receive or extract.
	 */
	public boolean canConnectEnergy(EnumFacing facing){
		return true;
	}
	
	public int extractEnergy(EnumFacing facing, int maxExtract, boolean simulate) {
	    // Example: energy 400 and maxExtract 5000 gives min(400, min(1000, 5000)) = 400.
	    int energyExtracted = Math.min(energy, Math.min(maxTransfer, maxExtract));
	    // With simulate true the amount is reported but energy is left unchanged, letting callers
	    // probe first.
	    if (!simulate) {
	      energy -= energyExtracted;
	    }
	    return energyExtracted;
	}
	  
	public int receiveEnergy(EnumFacing facing, int maxReceive, boolean simulate)
	{
		// Example: energy 49500 and maxReceive 2000 gives min(500, min(1000, 2000)) = 500, filling
		// the store exactly.
		int energyReceived = Math.min(maxEnergy - energy, Math.min(maxTransfer, maxReceive));
		if (!simulate)energy += energyReceived;
		    
		return energyReceived;
	}
	  
	public int getEnergyStored(EnumFacing facing)
	{
		 // Clamps the field itself, not just the returned value, so an out-of-range value set
		 // through func_174885_b is corrected on read.
		 if (energy > maxEnergy){
			 energy = maxEnergy;
		    }else if (energy < 0){
		      energy = 0;
		}		   
		return energy;
	}
	  
	public int getMaxEnergyStored(EnumFacing facing)
	{
		return maxEnergy;
	}
	
	@Override
    public int func_70302_i_()
    {
        return 1;
    }
	
	@Override
	public ItemStack func_70301_a(int index)
    {
		// Any index other than 0 reads as empty.
		if(index != 0){
			return null;
		}
        return armorChargerItemStack;
    }
	
	@Override
    public ItemStack func_70298_a(int index, int count)
    {
        if(func_70301_a(index) != null)
        {
            // Asking for at least the whole stack removes it and empties the slot; with the stack
            // limit of 1, any count of 1 or more takes the item.
            if(func_70301_a(index).field_77994_a <= count)
            {
                ItemStack itemstack = func_70301_a(index);
                func_70299_a(index, null);
                func_70296_d();
                return itemstack;
            }
            // func_77979_a splits count items off the stored stack, shrinking it in place.
            ItemStack itemstack = func_70301_a(index).func_77979_a(count);
            if(func_70301_a(index).field_77994_a <= 0)
            {
                func_70299_a(index, null);
            } else
            {
                // Re-setting the same stack reruns the size clamp and marks the tile changed.
                func_70299_a(index, func_70301_a(index));
            }
            func_70296_d();
            return itemstack;
        } else
        {
            return null;
        }
    }
	
	@Override
    public ItemStack func_70304_b(int index)
    {
        if(index == 0){
        	ItemStack itemstack = armorChargerItemStack;
        	armorChargerItemStack = null;
        	return itemstack;
        }
        return null;
    }
	
	@Override
    public void func_70299_a(int index, ItemStack stack)
    {
		if(index != 0){
			return;
		}
		// Oversized stacks are cut to the limit of 1 by changing the passed stack itself, e.g. a
		// stack of 3 becomes 1.
		if(stack != null && stack.field_77994_a > this.func_70297_j_()){
			stack.field_77994_a = this.func_70297_j_();
		}
		// Zero-size stacks are stored as null so "empty" has a single form.
		if (stack != null && stack.field_77994_a == 0) {
	        stack = null;
	    }
        armorChargerItemStack = stack;
        func_70296_d();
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
        return field_145850_b.func_175625_s(field_174879_c) == this ? player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64D : false;
    }
	
	@Override
    public void func_174889_b(EntityPlayer player)
    {
		
    }

	@Override
    public void func_174886_c(EntityPlayer player)
    {
		
    }
	
	@Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        // Slot 0 accepts any stack; non-energy items simply sit there uncharged.
        return true;
    }
	
	@Override
    public int func_174887_a_(int id)
    {
        // Field 0 is the stored energy, matching the single field reported by func_174890_g; other
        // ids read 0.
        if(id == 0) {
          return energy;
        }
        return 0;
    }
	
	@Override
    public void func_174885_b(int id, int value)
    {
        if(id == 0) {
          // Written without clamping; getEnergyStored brings it back into range on its next call.
          energy = value;
        }
    }
	
	@Override
    public int func_174890_g()
    {
        return 1;
    }
	
	@Override
    public void func_174888_l()
    {
        armorChargerItemStack = null;
    }
	
	@Override
    public String func_70005_c_()
    {
        // A custom name is returned as is; otherwise the default key is returned.
        return func_145818_k_() ? this.customName : "container.tileEntityArmorCharger";
    }
	
	private String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}
	
	@Override
    public boolean func_145818_k_()
    {
        return (this.customName != null && !this.customName.equals("")); 
    }
	
	@Override
    public ITextComponent func_145748_c_() {
        // A custom name becomes literal text, while the default key goes through translation.
        return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_());
    }
}

/*
 * Crafts automatically from a stored 9x9 pattern. Indices 0 to 80 are inputs and 81 is the output,
 * all kept by the superclass. Indices from 100 redirect to the pattern grid and its shown result,
 * which live in this class. recipeShapeChanged resolves the pattern to an extreme recipe and
 * counts its ingredients into patternMap. Each server tick, cleanInput removes those counts from
 * the inputs before one result goes to the output. The pattern is saved under its own tag and
 * resolved again on the first tick after loading.
 */
package avaritia.tile;

import avaritia.gui.AutoExtremeCraftingTableContainer;
import avaritia.init.ModTiles;
import avaritia.recipe.ExtremeRecipe;
import avaritia.recipe.RecipeManager;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.NonNullList;

public final class AutoExtremeCraftingTableTileEntity extends InventoryTileEntity implements ITickableTileEntity {

    /**
     * Null until the pattern matches a recipe; while null the tick returns before touching any
     * slot.
     */
    private ExtremeRecipe recipe;
    /**
     * The crafting grid needs a Container, so a placeholder with a null first argument and id -1
     * is passed, whose func_75145_c is always false.
     */
    private final CraftingInventory craftingPattern =new CraftingInventory(new Container(null,-1) {
        @Override
        public boolean func_75145_c(PlayerEntity player) {
            return false;
        }
    },9,9);
    private ItemStack resultPattern = ItemStack.field_190927_a;
    /**
     * Set by loading and cleared on the next tick, which then calls recipeShapeChanged.
     */
    private boolean patternLoaded;

    /**
     * Ingredient to the item count one craft takes, rebuilt by recipeShapeChanged and read by
     * cleanInput.
     */
    private final Map<Ingredient,Integer> patternMap=new HashMap<>();

    public AutoExtremeCraftingTableTileEntity() {
        super(82, ModTiles.auto_extreme_crafting_table);
    }

    @Override
    public void func_73660_a() {
        // Stops when there is no world or when its field_72995_K flag is true.
        if(field_145850_b==null||field_145850_b.field_72995_K)return;
        // A loaded pattern picks its recipe here, once the world is set.
        if(patternLoaded){
            patternLoaded=false;
            recipeShapeChanged();
        }
        if(recipe==null)return;
        ItemStack recipeStack=recipe.func_77571_b();
        ItemStack outputStack=func_70301_a(81);
        // Crafts at most one result per tick, while slot 81 is empty or holds the same item with
        // room for the result. The inputs are taken by cleanInput first.
        if(!recipeStack.func_190926_b()&&(outputStack.func_190926_b()||Container.func_195929_a(outputStack,recipeStack)&&outputStack.func_190916_E()+recipeStack.func_190916_E()<=outputStack.func_77976_d())){
            // Example: with a result count of 4 and a limit of 64, an output of 60 crafts once to
            // 64, but an output of 61 waits, since 65 exceeds 64.
            if(cleanInput()){
                if(outputStack.func_190926_b()){
                    // The empty output gets func_77946_l of the recipe result, not the recipe's
                    // own stack, because the else branch grows the output in place.
                    func_70299_a(81,recipeStack.func_77946_l());
                }else {
                    outputStack.func_190920_e(outputStack.func_190916_E()+recipeStack.func_190916_E());
                }
            }
        }

    }

    // Indices from 100 address the pattern grid; 100 + 81 is the pattern result.
    @Override
    public ItemStack func_70301_a(int index) {
        // Below 100 goes to the superclass: inputs 0 to 80 and output 81.
        if(index<100)return super.func_70301_a(index);
        index-=100;
        if(index==81)return resultPattern;
        return craftingPattern.func_70301_a(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if(index<100){
            super.func_70299_a(index, stack);
        }else {
            index-=100;
            // Writing pattern cells does not call recipeShapeChanged, so the recipe stays as it
            // was until that method runs.
            if(index==81)resultPattern=stack;
            else craftingPattern.func_70299_a(index,stack);
        }
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        if(index<100)return super.func_70298_a(index, count);
        index-=100;
        if(index==81){
            ItemStack stack=resultPattern.func_77979_a(count);
            // Falls back to the empty stack once the count reaches zero.
            if(resultPattern.func_190916_E()<=0)resultPattern=ItemStack.field_190927_a;
            return stack;
        }
        return craftingPattern.func_70298_a(index,count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        if(index<100)return super.func_70304_b(index);
        index-=100;
        if(index==81){
            ItemStack stack=resultPattern;
            resultPattern=ItemStack.field_190927_a;
            return stack;
        }
        return craftingPattern.func_70304_b(index);
    }

    /**
     * Works in two phases. First it plans each ingredient's count across inputs 0 to 80 without
     * changing them. Only if every ingredient is fully covered does it take the items, so a failed
     * check leaves the inputs untouched.
     */
    private boolean cleanInput(){
        Map<Integer,Integer> removeItem=new HashMap<>();
        for(Map.Entry<Ingredient,Integer> entry:patternMap.entrySet()){
            Ingredient ingredient=entry.getKey();
            int count=entry.getValue();
            for(int i=0;i<81&&count>0;i++){
                ItemStack stack=func_70301_a(i);
                if(!stack.func_190926_b()&&ingredient.test(stack)){
                    // removeItem holds what earlier ingredients already claimed from this slot, so
                    // one stack is never counted twice. Example: slot 3 holds 5 and ingredient A
                    // needs 3, so A claims 3. Ingredient B needs 4, sees 2 left, claims them and
                    // still needs 2 elsewhere.
                    int oldDecrement=removeItem.getOrDefault(i,0);
                    if(stack.func_190916_E()>oldDecrement){
                        int decrement=Math.min(count,stack.func_190916_E()-oldDecrement);
                        count-=decrement;
                        removeItem.put(i,oldDecrement+decrement);
                    }
                }
            }
            // One ingredient short aborts before anything is taken.
            if(count>0)return false;
        }
        // Applies each planned amount through func_70298_a, which for these indices takes from the
        // superclass inventory.
        removeItem.forEach(this::func_70298_a);
        return true;
    }

    @Override
    public void func_230337_a_(BlockState blockState, @Nonnull CompoundNBT compound) {
        // The pattern is read before the super call. The world is not set yet while loading, so
        // the recipe is rebuilt from the stored pattern on the first tick; a missing tag yields an
        // empty grid.
        CompoundNBT pattern=compound.func_74775_l("pattern");
        // A fresh list of 81 empty cells means cells absent from the tag become empty instead of
        // keeping old pattern stacks.
        NonNullList<ItemStack> patternList=NonNullList.func_191197_a(81,ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(pattern,patternList);
        for(int i=0;i<81;i++){
            craftingPattern.func_70299_a(i,patternList.get(i));
        }
        super.func_230337_a_(blockState, compound);
        patternLoaded=true;
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        CompoundNBT pattern=new CompoundNBT();
        // All 81 cells go into a separate pattern tag that func_230337_a_ reads back.
        // resultPattern is not saved, because recipeShapeChanged derives it.
        NonNullList<ItemStack> patternList=NonNullList.func_191197_a(81,ItemStack.field_190927_a);
        for(int i=0;i<81;i++){
            patternList.set(i,craftingPattern.func_70301_a(i));
        }
        ItemStackHelper.func_191282_a(pattern,patternList);
        compound.func_218657_a("pattern",pattern);
        return super.func_189515_b(compound);
    }

    /**
     * Looks up the first extreme recipe matching the pattern grid, shows func_77946_l of its
     * result as resultPattern and rebuilds patternMap. The lookup dereferences field_145850_b, so
     * this must run after the world is set, which is why loading defers it to the tick.
     */
    public void recipeShapeChanged() {
        this.recipe = RecipeManager.findExtremeRecipe(this.field_145850_b, this.craftingPattern);
        this.resultPattern = recipe == null ? ItemStack.field_190927_a : recipe.func_77571_b().func_77946_l();

        this.patternMap.clear();
        if(this.recipe != null){
            for (Ingredient ingredient : this.recipe.func_192400_c()) {
                if(!ingredient.func_203189_d()){
                    // Counts cells, not items. An ingredient used in 5 cells maps to 5, and
                    // cleanInput takes 5 matching items per craft.
                    this.patternMap.put(ingredient, this.patternMap.getOrDefault(ingredient, 0) + 1);
                }
            }
        }
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        return new AutoExtremeCraftingTableContainer(id,this,playerInventory);
    }
}

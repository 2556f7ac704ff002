/*
 * Plain material item; the one-argument constructor passes the default properties through
 * unchanged, while the other lets a caller adjust them before they reach the superclass.
 */
package avaritia.item;

import java.util.function.Function;

import net.minecraft.item.Item;

public class MaterialItem extends Item {

    public MaterialItem(String name) {
        this(name, p -> p);
    }

    @SuppressWarnings("WeakerAccess")
    public MaterialItem(String name, Function<Properties, Properties> consumer) {
        super(consumer.apply(ItemUtil.defaultProperties()));
        setRegistryName(name);
    }
}

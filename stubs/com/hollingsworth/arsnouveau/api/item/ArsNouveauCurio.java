// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.item;
import com.hollingsworth.arsnouveau.common.items.ModItem;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
public abstract class ArsNouveauCurio extends ModItem implements ICurioItem {
    public ArsNouveauCurio(Item.Properties properties) { super(properties); }
}

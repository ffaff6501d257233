/*
 * Listens for check changes on one tag's switch and records the new state on that Tag. It then
 * reaches the FiltersFragment's shared menu through the holder's listener. It marks as enabled
 * every tag whose id appears on a product in a visible parent category.
 */
package filters

import android.widget.CompoundButton

import com.io.fimble.data.network.model.menu.Tag

class TagCheckedListener(val tag: Tag, val adapter: FilterHolder) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The flag is stored before the menu lookup, so it holds even when no fragment is
        // reachable.
        tag.isSelected =isChecked
        (adapter.listener?.value as FiltersFragment?)?.getMenuState()?.menu?.let { menu ->
            menu.tags?.let { tags ->
                val cats = menu.parentCategories?.filter { it.visible == true } ?: emptyList()

                // enable every tag used by a product of a visible category
                if (cats.isNotEmpty()){
                     // Only categories whose visible is exactly true count; a null visibility is
                     // excluded.
                     cats.forEach {
                     // Elvis binds tighter than the comparison, so this keeps only products with
                     // at least one tag id.
                     val itemsIds= menu.getMenuByCategory(it)?.filter {product->
                            product.tags?.size?:0>0
                        }
                    // Tags are only ever set enabled here, never disabled.
                    itemsIds?.forEach{product ->
                        product.tags?.forEach{id ->
                            tags.forEach {tag->
                                if (tag.id ==null)return@forEach
                                // Tags with a null id were skipped above; each product tag id goes
                                // through toInt() before it is compared with tag.id.
                                if (id.toInt()==tag.id){
                                    tag.enabled =true
                                }
                            }
                        }
                    }
                    }
                }
            }





        }
    }

}

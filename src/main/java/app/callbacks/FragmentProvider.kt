/*
 * Wraps a fragment in a no-argument function that returns it.
 */
package app.callbacks

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
    private val type: Int
) : () -> Fragment {
    override fun invoke(): Fragment {
       // Every branch, else included, returns the same fragment. Types 0 to 28, and any other
       // value, give identical results, so type has no effect on what invoke returns.
       return when(type) {
           0 ->  {fragment}
           1 ->   {fragment}
           2 -> {fragment}
           3 ->  {fragment}
           4 ->  {fragment}
           5 -> {fragment}
           6 ->  {fragment}
           7 ->  {fragment}
           8 ->  {fragment}
           9 -> {fragment}
           10 ->  {fragment}
           11 ->  {fragment}
           12 -> {fragment}
           13 ->  {fragment}
           14 ->  {fragment}
           15 -> {fragment}
           16 ->  {fragment}
           17 ->  {fragment}
           18 -> {fragment}
           19 -> {fragment}
           20 ->  {fragment}
           21 ->  {fragment}
           22 -> {fragment}
           23 ->  {fragment}
           24 ->  {fragment}
           25 -> {fragment}
           26 ->  {fragment}
           27 ->  {fragment}
           28 -> {fragment}
           else -> {fragment}
       }
    }
}

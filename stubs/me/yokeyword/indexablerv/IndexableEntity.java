// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv): an item of an indexed list, giving the
// text it is sorted and indexed by (its first letter, in pinyin for Chinese).
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();
}

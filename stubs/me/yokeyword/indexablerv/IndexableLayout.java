// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv): a RecyclerView of header rows and of items
// sorted and grouped under their index letters, with an index bar at the right edge that jumps to a letter
// (and, with the centre overlay, shows the letter touched in the middle).
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IndexableLayout extends FrameLayout {

    /** Sorts by the first letter only, keeping the given order within a letter. */
    public static final int MODE_FAST = 0;
    /** Sorts by the whole pinyin of the index text. */
    public static final int MODE_ALL_LETTERS = 1;

    private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 2;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private final List<IndexableHeaderAdapter> headers = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final Map<String, Integer> sections = new LinkedHashMap<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    private IndexableAdapter adapter;
    private int compareMode = MODE_FAST;
    private boolean centerOverlay;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        addView(indexBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        overlay = new TextView(context);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        overlay.setTextColor(Color.WHITE);
        overlay.setBackgroundColor(0x99000000);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
        indexBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onIndexTouch(event);
                return true;
            }
        });
        recyclerView.setAdapter(rowAdapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        rebuild();
    }

    public void setCompareMode(int mode) {
        this.compareMode = mode;
        rebuild();
    }

    public void setOverlayStyle_Center() {
        centerOverlay = true;
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headers.add(headerAdapter);
        rebuild();
    }

    static String letterOf(String text) {
        if (text == null || text.isEmpty()) {
            return "#";
        }
        char c = text.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
            c = pinyin[0].charAt(0);
        }
        c = Character.toUpperCase(c);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    static String pinyinOf(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : (text == null ? "" : text).toCharArray()) {
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            builder.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : String.valueOf(c).toLowerCase());
        }
        return builder.toString();
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        rows.clear();
        sections.clear();
        for (IndexableHeaderAdapter header : headers) {
            sections.put(header.index, rows.size());
            if (header.indexTitle != null) {
                rows.add(Row.title(header.indexTitle));
            }
            for (Object data : header.datas) {
                rows.add(Row.header(header, data));
            }
        }
        if (adapter != null) {
            List<IndexableEntity> datas = adapter.getDatas();
            final List<Integer> order = new ArrayList<>();
            final List<String> keys = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                order.add(i);
                String text = datas.get(i).getFieldIndexBy();
                String letter = letterOf(text);
                keys.add(compareMode == MODE_FAST ? letter : letter + pinyinOf(text));
            }
            Collections.sort(order, new Comparator<Integer>() {
                @Override
                public int compare(Integer a, Integer b) {
                    String ka = keys.get(a);
                    String kb = keys.get(b);
                    if (ka.startsWith("#") != kb.startsWith("#")) {
                        return ka.startsWith("#") ? 1 : -1;
                    }
                    return ka.compareTo(kb);
                }
            });
            String current = null;
            for (int index : order) {
                String letter = keys.get(index).substring(0, 1);
                if (!letter.equals(current)) {
                    current = letter;
                    sections.put(letter, rows.size());
                    rows.add(Row.title(letter));
                }
                rows.add(Row.content(index, datas.get(index)));
            }
        }
        showIndexBar();
        rowAdapter.notifyDataSetChanged();
    }

    private void showIndexBar() {
        indexBar.removeAllViews();
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        for (String index : sections.keySet()) {
            TextView letter = new TextView(getContext());
            letter.setText(index);
            letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            letter.setPadding(padding, 0, padding, 0);
            letter.setGravity(Gravity.CENTER);
            indexBar.addView(letter);
        }
    }

    private void onIndexTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            overlay.setVisibility(GONE);
            return;
        }
        for (int i = 0; i < indexBar.getChildCount(); i++) {
            View child = indexBar.getChildAt(i);
            if (event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                String index = ((TextView) child).getText().toString();
                Integer position = sections.get(index);
                if (position != null) {
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (manager instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
                    } else {
                        recyclerView.scrollToPosition(position);
                    }
                }
                if (centerOverlay) {
                    overlay.setText(index);
                    overlay.setVisibility(VISIBLE);
                }
                return;
            }
        }
    }

    private static class Row {
        String title;
        IndexableHeaderAdapter header;
        int originalPosition = -1;
        Object data;

        static Row title(String title) {
            Row row = new Row();
            row.title = title;
            return row;
        }

        static Row header(IndexableHeaderAdapter header, Object data) {
            Row row = new Row();
            row.header = header;
            row.data = data;
            return row;
        }

        static Row content(int originalPosition, Object data) {
            Row row = new Row();
            row.originalPosition = originalPosition;
            row.data = data;
            return row;
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            Row row = rows.get(position);
            return row.title != null ? TYPE_TITLE : row.header != null ? row.header.getItemViewType() : TYPE_CONTENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                TextView title = new TextView(parent.getContext());
                int padding = (int) (8 * getResources().getDisplayMetrics().density);
                title.setPadding(2 * padding, padding / 2, padding, padding / 2);
                title.setBackgroundColor(0xFFF0F0F0);
                title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(title) {
                };
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no header adapter of view type " + viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.title != null) {
                ((TextView) holder.itemView).setText(row.title);
            } else if (row.header != null) {
                row.header.onBindContentViewHolder(holder, row.data);
            } else {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row.data);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                        if (listener != null) {
                            listener.onItemClick(v, row.originalPosition, holder.getAdapterPosition(), row.data);
                        }
                    }
                });
            }
        }
    }
}

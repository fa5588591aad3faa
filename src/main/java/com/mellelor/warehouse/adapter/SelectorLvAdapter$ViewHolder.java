package com.mellelor.warehouse.adapter;

import android.widget.TextView;

/**
 * Caches the single title view of a selector row for reuse.
 */
class SelectorLvAdapter$ViewHolder {
    TextView title_tv;
}

package com.mellelor.warehouse.activity.wait_todo;

import android.widget.RadioGroup;

import com.mellelor.chuangyouhui.R;

/**
 * Keeps the agree/refuse choice in m_selectArray[0], which the confirm listeners read at click
 * time: 1 agrees, 0 refuses.
 */
class SelectStateChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final Integer[] m_selectArray;

    SelectStateChangeListener(Integer[] m_selectArray) {
        this.m_selectArray = m_selectArray;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        m_selectArray[0] = checkedId == R.id.dialog_refuse_rb ? 0 : 1;
    }
}

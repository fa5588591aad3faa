/*
 * Callback reporting a newly selected position together with an integer ID.
 */
package com.mellelor.warehouse.interfaces;

public interface FragmentChangeListener {
    void onCurrentposition(int pos,int cID);
}

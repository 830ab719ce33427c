package com.scwang.smartrefresh.header;

import android.content.Context;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

// Stands in for SmartRefreshHeader's MaterialHeader: a plain spinner.
public class MaterialHeader extends ProgressBar implements RefreshHeader {

    public MaterialHeader(Context context) {
        super(context);
    }
}

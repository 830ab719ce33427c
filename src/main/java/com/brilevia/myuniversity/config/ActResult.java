/*
 * Source-retained string annotation whose allowed-value list is empty and which declares no
 * constants.
 */
package com.brilevia.myuniversity.config;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({

})
public @interface ActResult {
}

/*
 * Source-retained StringDef whose only allowed value is the constant test, set to TEAST.
 */
package com.brilevia.myuniversity.config;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        BundleKey.test
})
public @interface BundleKey {
    String test = "TEAST";
}

/**
 * Method parameters in this package default to non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.dravadex.android.data.network.adapter;

import javax.annotation.ParametersAreNonnullByDefault;

/*
 * An empty class that declares no fields, methods or behavior.
 */
package com.dravadex.android.modules.home.remote;

public class HomeUseCasePlaceholder {
}

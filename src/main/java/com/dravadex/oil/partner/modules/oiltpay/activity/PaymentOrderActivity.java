/*
 * An empty ToolBarActivity subclass, so all of its behaviour is inherited.
 */
package com.dravadex.oil.partner.modules.oiltpay.activity;

import com.dravadex.oil.partner.base.ToolBarActivity;

public class PaymentOrderActivity extends ToolBarActivity {

}

// Stand-in for the StartApp ad SDK: logs each call.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd
{
	public StartAppAd(Context context)
	{
	}

	public void showAd()
	{
		Log.i("StartAppAd", "showAd");
	}

	public void loadAd()
	{
		Log.i("StartAppAd", "loadAd");
	}
}

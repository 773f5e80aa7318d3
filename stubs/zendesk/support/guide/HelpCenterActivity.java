// Zendesk SDK stand-in.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Intent;

/**
 * show only starts this activity, with Support's stored URL and the configurations as extras.
 */
public class HelpCenterActivity extends Activity {
	public static Builder builder() { return new Builder(); }

	public static class Builder {
		public void show(Activity activity, zendesk.configurations.Configuration... configs) {
			activity.startActivity(new Intent(activity, HelpCenterActivity.class).putExtra("url", zendesk.support.Support.INSTANCE.core.url)
					.putExtra("configurations", (java.io.Serializable) java.util.List.of(configs)));
		}
	}
}

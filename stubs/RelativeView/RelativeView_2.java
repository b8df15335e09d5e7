// Stand-in for the RelativeView extension: lays component views over one another in a RelativeLayout.
package RelativeView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class RelativeView_2 extends AndroidNonvisibleComponent {
  private RelativeLayout layout;

  public RelativeView_2(ComponentContainer container) {
    super(container.$form());
  }

  // Puts a RelativeLayout where the component's view was and the view into it, filling it.
  public void Create(AndroidViewComponent component) {
    View view = component.getView();
    ViewGroup parent = (ViewGroup) view.getParent();
    int index = parent.indexOfChild(view);
    ViewGroup.LayoutParams params = view.getLayoutParams();
    parent.removeView(view);
    layout = new RelativeLayout(form);
    parent.addView(layout, index, params);
    layout.addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  // Positions are RelativeLayout rules.
  public int Center() {
    return RelativeLayout.CENTER_IN_PARENT;
  }

  // Moves the component's view, keeping its size, over the view that Create wrapped.
  public void AddView(AndroidViewComponent component, int position) {
    if (layout == null) {
      throw new IllegalStateException("RelativeView: AddView before Create");
    }
    View view = component.getView();
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
    params.addRule(position);
    ((ViewGroup) view.getParent()).removeView(view);
    layout.addView(view, params);
  }
}

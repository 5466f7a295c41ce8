/*
 * Scores how well a help state matches a set of wanted states, and builds Help messages that carry
 * such a score. The lean and strict variants both start from the basic score and change only a
 * non-matching result, so a match stays at 1.0 in all three.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientAPIProtos$Help;
import com.lanvavo.protocol.ClientAPIProtos$Help$Action;
import com.lanvavo.protocol.ClientAPIProtos$Help$Builder;
import com.lanvavo.protocol.ClientAPIProtos$HelpState$State;

public class HelpHelper {

  /**
   * Returns 1.0 if state equals any wanted state, else 0.2; with no wanted states given, the
   * result is always 0.2.
   */
  public static double getLikelihood(ClientAPIProtos$HelpState$State state, ClientAPIProtos$HelpState$State... wantedStates) {
    for (ClientAPIProtos$HelpState$State wantedState : wantedStates) {
      if (state == wantedState) {
        return 1.0;
      }
    }
    return 0.2;
  }

  public static double getLeanLikelihood(ClientAPIProtos$HelpState$State state, ClientAPIProtos$HelpState$State... wantedStates) {
    double result = getLikelihood(state, wantedStates);
    // A miss becomes 0.2 * 2 = 0.4; the clamp keeps any result within 0 to 1.
    if (result < 1.0) {
      result *= 2; //Boosting likelihood if not top likelihood already
    }
    return CollectionUtils.clamp(result, 0.0, 1.0);
  }

  public static double getStrictLikelihood(ClientAPIProtos$HelpState$State state, ClientAPIProtos$HelpState$State... wantedStates) {
    double result = getLikelihood(state, wantedStates);
    // A miss becomes 0.2 / 2 = 0.1.
    if (result < 1.0) {
      result /= 2; //Reducing likelihood if not top likelihood already
    }
    return CollectionUtils.clamp(result, 0.0, 1.0);
  }

  /**
   * Sets all five fields; generated protobuf setters reject null, so title, message, actionName
   * and action must be non-null.
   */
  public static ClientAPIProtos$Help create(String title, String message, String actionName, ClientAPIProtos$Help$Action action, double likelihood) {
    ClientAPIProtos$Help$Builder builder = ClientAPIProtos$Help.newBuilder();
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setActionName(actionName);
    builder.setAction(action);
    builder.setLikelihood(likelihood);
    return builder.build();
  }
}

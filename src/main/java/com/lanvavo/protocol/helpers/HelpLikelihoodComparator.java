/*
 * Orders Help entries by likelihood, highest first.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$Help;

import java.util.Comparator;

public class HelpLikelihoodComparator implements Comparator<ClientAPIProtos$Help> {

  @Override
  public int compare(ClientAPIProtos$Help first, ClientAPIProtos$Help second) {
    // The arguments are swapped to give descending order, so 0.9 sorts before 0.4.
    return Double.compare(second.getLikelihood(), first.getLikelihood());
  }
}

/*
 * Merges several HelpList messages into one mutable list, ordered by HelpLikelihoodComparator.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$Help;
import com.lanvavo.protocol.ClientAPIProtos$HelpList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HelpListHelper {
  public static List<ClientAPIProtos$Help> combineAndSortOnLikelihood(ClientAPIProtos$HelpList... helpLists) {
    List<ClientAPIProtos$Help> mergedList = new ArrayList<>();
    for (ClientAPIProtos$HelpList helpList : helpLists) {
      // Null lists are skipped, so optional results can be passed directly; duplicates across
      // lists are kept.
      if (helpList != null) {
        for (ClientAPIProtos$Help help : helpList.getHelpList()) {
          mergedList.add(help);
        }
      }
    }
    // Collections.sort is stable, so helps the comparator ranks as equal keep their input order.
    Collections.sort(mergedList, getComparator());
    return mergedList;
  }

  private static Comparator<ClientAPIProtos$Help> getComparator() {
    return new HelpLikelihoodComparator();
  }
}

/*
 * Read access shared by the auto fill suggestion request and its builder: the repeated email
 * entries as a list, by index, by count and as read-only views.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface CommonProtos$AutoFillSuggestionRequestOrBuilder extends
    MessageOrBuilder {
  List<CommonProtos$EmailAndCount>
      getEmailsList();
  CommonProtos$EmailAndCount getEmails(int index);
  int getEmailsCount();
  List<? extends CommonProtos$EmailAndCountOrBuilder>
      getEmailsOrBuilderList();
  CommonProtos$EmailAndCountOrBuilder getEmailsOrBuilder(
      int index);
}

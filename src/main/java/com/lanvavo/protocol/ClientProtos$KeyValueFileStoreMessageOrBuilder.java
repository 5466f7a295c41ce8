/*
 * Read access to two byte-string lists, keys and values, each available as a whole list, as a
 * count or by index.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ClientProtos$KeyValueFileStoreMessageOrBuilder extends
    MessageLiteOrBuilder {
  List<ByteString> getKeyMessagesList();
  int getKeyMessagesCount();
  ByteString getKeyMessages(int index);
  List<ByteString> getValueMessagesList();
  int getValueMessagesCount();
  ByteString getValueMessages(int index);
}

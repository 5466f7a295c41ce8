/*
 * Read accessors, presence check and value, for the method dispatch id.
 */
package google.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface CsharpOptions$CSharpMethodOptionsOrBuilder extends
    MessageOrBuilder {
  boolean hasDispatchId();
  int getDispatchId();
}

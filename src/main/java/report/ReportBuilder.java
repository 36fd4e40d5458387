/*
 * Builds one action report and sends it over the bridge: the setters fill an ActionReport and two
 * insertion-ordered maps, and send attaches any non-empty map to the request, serializes it with a
 * StructWriter and passes the bytes to the bridge method actionReport. Each setter returns this,
 * so calls can be chained before a single send.
 */
package report;

import app.bridge.ModuleLocator;
import app.bridge.JalderelBridge;
import app.protocol.ActionReport;
import layout.FlexLayoutUtils;
import java.util.Arrays;
import app.codec.StructWriter;
import app.codec.StructBuffer;

import java.util.LinkedHashMap;

public final class ReportBuilder {

   public final ActionReport request;
   public final LinkedHashMap contextMap;
   public final LinkedHashMap paramMap;

   public ReportBuilder() {
      super();
      this.request = new ActionReport();
      this.contextMap = new LinkedHashMap();
      this.paramMap = new LinkedHashMap();
   }

   /**
    * slot must be non-null; it becomes the request's slot.
    */
   public final ReportBuilder setSlot(String slot) {
      FlexLayoutUtils.checkParamNotNull(slot, "slot");
      this.request.slot = slot;
      return this;
   }

   public final ReportBuilder setContext(String context) {
      // A null or empty context is ignored, and any earlier value is kept.
      if (context != null && context.length() != 0) {
         this.contextMap.put("report_context", context);
      }
      return this;
   }

   public final ReportBuilder setData(byte[] data) {
      // A null array keeps the previous blob.
      if (data != null) {
         this.request.blob = data;
      }
      return this;
   }

   public final ReportBuilder addParam(String key, String value) {
      FlexLayoutUtils.checkParamNotNull(value, "value");
      this.contextMap.put(key, value);
      return this;
   }

   public final void send() {
      byte[] bytes;
      // Empty maps are left off the request rather than attached empty.
      if (!this.contextMap.isEmpty()) {
         this.request.extras = this.contextMap;
      }

      if (!this.paramMap.isEmpty()) {
         this.request.attachments = this.paramMap;
      }

      StructWriter collector = new StructWriter(0, 1, null);
      this.request.writeTo(collector);
      StructBuffer data = collector.data;
      if (data != null) {
         byte[] buffer = data.buffer;
         int offset = 0;
         int length = data.length;
         // Copies only the bytes actually written, so a 64-byte buffer with length 20 yields a
         // 20-byte payload.
         bytes = Arrays.copyOfRange(buffer, offset, length);
      } else {
         bytes = new byte[0];
      }

      byte[] payload = bytes;
      // Nothing reaches the bridge when serialization produced no bytes.
      if (payload.length != 0) {
         JalderelBridge bridge = ModuleLocator.INSTANCE.getBridgeModule();
         bridge.invokeMethod(false, "actionReport", payload, null, false);
      }
   }
}

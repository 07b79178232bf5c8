// Stand-in for the GCanvas Weex component (a renderer): registered, draws nothing.
package com.taobao.gcanvas.bridges.weex;

public class WXGCanvasWeexComponent {
}

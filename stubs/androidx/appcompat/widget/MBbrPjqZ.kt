// Stand-in for the Facebook SDK's login configuration.
package androidx.appcompat.widget

class MBbrPjqZ(val permissions: List<String>)

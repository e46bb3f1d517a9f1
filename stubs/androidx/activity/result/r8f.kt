// Stand-in for the AndroidX activity-result registry owner.
package androidx.activity.result

interface r8f

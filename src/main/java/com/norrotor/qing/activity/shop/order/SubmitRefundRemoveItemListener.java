/*
 * Confirm action that removes one entry on the refund submission screen, at the position captured
 * when the confirm popup was built.
 */
package com.norrotor.qing.activity.shop.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;

final class SubmitRefundRemoveItemListener
  implements OnConfirmListener
{
  final CartItemClickListener holder;
  final int position;

  SubmitRefundRemoveItemListener(CartItemClickListener holder, int position)
  {
    this.holder = holder;
    this.position = position;
  }
  
  @Override
  public final void onConfirm()
  {
    // The adapter is notified first, then the same index is removed from the adapter and from the
    // activity's item list.
    holder.activity.getAdapter().notifyDataSetChanged();
    holder.activity.getAdapter().removeAt(position);
    holder.activity.getItemList().remove(position);
    // Lets the activity react after both removals.
    SubmitRefunReasonActivity.onItemRemoved(holder.activity);
  }
}

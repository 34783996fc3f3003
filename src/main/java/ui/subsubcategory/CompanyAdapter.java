/*
 * Shows CompanyItem rows, each bound through data binding to a fresh CompanyItemHolder. Tapping a
 * row navigates to the user-ads screen, passing the company's user id. setCompanies replaces the
 * whole list and redraws every row. A null list shows zero rows.
 */
package ui.subsubcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductItemBinding;
import app.subsubcategory.ui.CompanyItemHolder;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.subsubcategory.response.CompanyItem;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyViewHolder> {

    public List<CompanyItem> companies;

    public void setCompanies(List<CompanyItem> companies) {
        this.companies = companies;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before setCompanies is first called the list is null, so this returns 0 rather than
        // throwing.
        return companies == null ? 0 : companies.size();
    }

    @Override
    public void onBindViewHolder(CompanyViewHolder companiesViewHolder, int position) {
        CompanyItem companyItem = companies.get(position);
        // A new wrapper is made on every bind, so a recycled row's binding never keeps the
        // previous item's wrapper.
        CompanyItemHolder companyItemHolder = new CompanyItemHolder(companyItem);
        companiesViewHolder.binding.setViewModel(companyItemHolder);

        // The lambda captures the item from this bind, so a recycled view always navigates for the
        // item it currently shows.
        companiesViewHolder.itemView.setOnClickListener(v -> navigateToUserAds(companyItem, v));
    }

    public static void navigateToUserAds(CompanyItem companyItem, View v) {
        Bundle bundle = new Bundle();
        // The user id is stored under the key "bundle", and the destination has to read it under
        // that same key.
        bundle.putString("bundle", companyItem.getUserId());
        Navigation.findNavController(v).navigate(R.id.action_subSubCategoriesFragment_to_userAdsFragment, bundle);
    }

    @NonNull
    @Override
    public CompanyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_company, viewGroup, false);
        return new CompanyViewHolder(view);
    }

    public static class CompanyViewHolder extends RecyclerView.ViewHolder {

        public ProductItemBinding binding;

        public CompanyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per view, right here, so onBindViewHolder can use it
            // without a null check.
            ensureBinding();
        }

        /**
         * The null check means repeated calls keep the first binding instead of binding the view
         * again.
         */
        public void ensureBinding() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

    }

}

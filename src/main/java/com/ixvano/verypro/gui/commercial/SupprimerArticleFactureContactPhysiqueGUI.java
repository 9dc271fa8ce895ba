/*
 * Shows a small window where the user picks articles and removes them from the invoice whose id
 * string is passed to the constructor. The constructor loads the invoice details, and the lazy
 * getters then build the content pane, the invoice-number labels, the article list and the two
 * buttons. The list mirrors getListArticle row for row, so a selected index is also a position in
 * that list; the delete handler and supprimerArticleFactureTaxe each fetch the list again and
 * assume it comes back in the same order. Both buttons dispose this window and open
 * DetailsFactureNeuve for the same invoice id.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseurAjoutArticle;
import com.ixvano.verypro.bo.FactureDetails;
import com.ixvano.verypro.bo.SupprimerFactureArticleTaxeQuantite;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.commercial.details.DetailsFactureNeuve;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SupprimerArticleFactureContactPhysiqueGUI extends JFrame
{
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;  
	private JButton supprimerButton = null;  
	private JScrollPane salarieScrollPane = null;  
	private JList articleList = null;  
	/**
	 * Invoice details loaded in initialize; getDevisPanel reads the invoice number from it, so it
	 * must be assigned before the content pane is built.
	 */
	private FactureDetails commandeFournisseur = null;  
	private CommandeFournisseurAjoutArticle commandeFournisseurId = null;  
	private CommandeContactPersonneMorale commandeFournisseurIdByPk = null;
	/**
	 * Invoice id as received; it is parsed to an int for the delete key and handed unchanged to
	 * DetailsFactureNeuve afterwards.
	 */
	private String idARecup;
	private String idARecupS;
	private String idRecupI; 
	private JLabel numLabel = null;
	private JLabel numILabel = null;
	private JLabel articleLabel = null;
	private JButton retourButton = null;

	/**
	 * This is the constructor
	 */
	public SupprimerArticleFactureContactPhysiqueGUI(String idARecup) 
	{
		super(); 
		// Assigned before initialize, which needs it to look up the invoice.
		this.idARecup = idARecup;
		// Affichage de l'interface
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() 
	{ 
		this.setSize(328, 347);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png"))); 
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.setTitle("Supprimer un article.");
		// A non-numeric id makes Integer.parseInt throw NumberFormatException here, before the
		// invoice is queried.
		int idRecup = Integer.parseInt(idARecup);
		// Passing null centres the frame on screen; it comes after setSize so the final size is
		// used.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		
		// Récupération du manager:
		DBManager currentManager = Tools.getCurrentDbManager();
		// Must precede getJContentPane below, because getDevisPanel calls getNumFacture on this
		// object.
		commandeFournisseur=  currentManager.getFactureContactPersonnesPhysiquesByPk(idARecup);

		//Affichage des JPanel:
		this.setContentPane(getJContentPane());
		// The constructor displays the window itself, so callers only need to create it.
		this.setVisible(true);
	} 
 
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() 
	{
		if (jContentPane == null) 
		{
			jContentPane = new JPanel();
			// With a null layout each child keeps the exact rectangle given to setBounds; nothing
			// resizes or reflows.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(483, 428));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(getRetourButton(), null);
		} 
		return jContentPane;
	}

	/**
	 * This method initializes devisPanel 
	 * 	
	 * @return javax.swing.JPanel 
	 */
	private JPanel getDevisPanel() 
	{
		if (devisPanel == null) 
		{
			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(153, 17, 147, 24));
			articleLabel.setText("Sélectionner un article :");
			numILabel = new JLabel();
			// Shows the invoice number itself, under the caption held by numLabel.
			numILabel.setText(commandeFournisseur.getNumFacture());
			numILabel.setBounds(new Rectangle(9, 61, 83, 22));
			numLabel = new JLabel();
			numLabel.setText("Numéro de facture :");
			numLabel.setBounds(new Rectangle(0, 19, 137, 22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(2, 8, 316, 238));
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(numILabel, null);
			devisPanel.add(numLabel, null);
			devisPanel.add(articleLabel, null);
		} 
		return devisPanel;
	} 
	/**
	 * This method initializes button	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerButton() 
	{
		if (supprimerButton == null) 
		{
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(185, 258, 89, 45));
			Image img1 = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));  
			ImageIcon icnIcon= new ImageIcon(img1);
			icnIcon.getImage();
			supprimerButton.setIcon(icnIcon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Validez votre choix ");
			supprimerButton.setBorder(null);
			
			// ActionListener
			supprimerButton.addActionListener( new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{	
					// Indices are ascending and the array is empty when nothing is selected; JList
					// permits multiple selection by default.
					int[] selectedIndices = articleList.getSelectedIndices();
					DBManager currentManager = Tools.getCurrentDbManager();
					// Récupération de la liste de tout les articles:
					   List listArticle = currentManager.getListArticle();
					   
					   int idArticle = 0;
					   // Pour chaque index on récupére l'id de l'article:
					   for (int k = 0; k < selectedIndices.length; k++) 
					   {
					      int row = selectedIndices[k];
					      // Only the id of the last selected row survives the loop; for example,
					      // indices {0, 4} leave the id at position 4. It is used only to detect
					      // an empty selection.
					      idArticle = ((Article)listArticle.get(row)).getId();
					   }

						  
					MySQLDBManager mysqldbm = new MySQLDBManager();
					
					// Zero means no index was visited, that is, nothing was selected; an article
					// with id 0 would also show this warning.
					if (idArticle == 0)
					{
						// Three getParent calls lead from the content pane through the layered
						// pane and root pane to this frame, which becomes the dialog owner.
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Vous n'avez rien sélectionné:"+ "Veuillez sélectionner un article", "Erreur", JOptionPane.WARNING_MESSAGE);
					} 
					
					else 
					{
						// Removes every selected article from the invoice, not just the one tested
						// above.
						supprimerArticleFactureTaxe();
						JFrame fen2 = ((JFrame) jContentPane.getParent().getParent().getParent());
						// This window is disposed and a fresh DetailsFactureNeuve is opened for
						// the same invoice id, so the details are rebuilt after the removal.
						fen2.dispose();
						DetailsFactureNeuve gui = new DetailsFactureNeuve(idARecup);
						gui.setVisible(true);
					}
				 }
			});
		} 
		return supprimerButton;
	} 
	/**
	 * This method initializes scrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getSalarieScrollPane() 
	{
		if (salarieScrollPane == null) 
		{
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(142, 53, 164, 174));
			salarieScrollPane.setViewportView(getArticle());
		} 
		return salarieScrollPane;
	} 
	/**
	 * This method initializes list	
	 * 	
	 * @return javax.swing.JList	
	 */
	private JList getArticle() 
	{
		if (articleList == null) 
		{
			// Récupération du manager:
			DBManager manager = Tools.getCurrentDbManager();
			
			// Récupération de la liste de tout les articles:
			List listArticle = manager.getListArticle();
			Vector vDatas = new Vector();
			
			// Parcours de la liste:
			Iterator iter = listArticle.iterator();
			while(iter.hasNext())
			{
				
				// Récupération des informations:
				Article article = (Article)iter.next();
				// Each row reads "num - nom" at the same index as its article in listArticle, the
				// mapping the delete code relies on.
				vDatas.add(article.getNum() + " - " + article.getNom());
			}
			// Created only once, so the list stays unchanged while this window is open.
			articleList = new JList(vDatas);
		} 
		return articleList;
	} 
	/**
	 * This method initializes button	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() 
	{
		if (retourButton == null) 
		{
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(48, 258, 89, 45));
			retourButton.setBorder(null);
			Image img1 = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));  
			ImageIcon icnIcon= new ImageIcon(img1);
			icnIcon.getImage();
			retourButton.setIcon(icnIcon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
//		ActionListener
			retourButton.addActionListener( new ActionListener()
			{
					
					public void actionPerformed(ActionEvent e)
					{	
						// Retour changes nothing; it only closes this window and reopens the
						// invoice details.
						JFrame fen2 = ((JFrame) jContentPane.getParent().getParent().getParent());
						fen2.dispose();		
						DetailsFactureNeuve gui = new DetailsFactureNeuve(idARecup);
						gui.setVisible(true);
						
					}
				});	
		} 
		return retourButton;
	} 
	
    /**
     *<code><b>supprimerArticleFactureTaxe </b>()</code>
     *<p>Supprime de la facture l'article sélectionné.</p>
     *  
     */	
	private SupprimerFactureArticleTaxeQuantite supprimerArticleFactureTaxe()
	{
		// Deletes run through a separate manager obtained from the factory, while the article list
		// comes from the current manager supplied by Tools.
		DBManager manager = DBManagerFactory.newInstance("MySQL");
//			 On ouvre une connection avec la BD
		manager.getConnection();
		
		
		// Same selection the button handler checked; this method runs only after that check found
		// a row.
		int[] selectedIndices = articleList.getSelectedIndices();
		DBManager currentManager = Tools.getCurrentDbManager();
		// Récupération de la liste de tout les articles:
		   List listArticle = currentManager.getListArticle();
		   
		   int idASupprimer = 0;
		   // The invoice id is parsed again here and forms the first part of each delete key.
		   int idRecupI = Integer.parseInt(idARecup);
		   SupprimerFactureArticleTaxeQuantite supprimerFactureArticleTaxeQuantite = null;
		   // Pour chaque index on récupére l'id de l'article:
		   for (int k = 0; k < selectedIndices.length; k++) 
		   {
		      int row = selectedIndices[k];
		      
		      // Every selected row triggers its own delete call; selecting indices {1, 2, 5}
		      // issues three calls.
		      idASupprimer = ((Article)listArticle.get(row)).getId();
		      // Only the invoice id and the article id identify the row to delete. The last two
		      // arguments are passed as 0.
//			  On joue la requête
		      supprimerFactureArticleTaxeQuantite = manager.supprimerFactureArticleTaxeQuantiteByPk(new SupprimerFactureArticleTaxeQuantite(idRecupI,idASupprimer,0,0));
		   }
		// Result of the last delete call, or null if no row was selected.
		return supprimerFactureArticleTaxeQuantite;
	}
}
